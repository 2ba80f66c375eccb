/*
 * Plays the cartoon-name guessing game one level at a time. setGuessInfo loads the DmBean at the
 * static sPassIndex, shows its image, makes one empty slot per character of the name and fills a
 * pool with candidate strings. Tapping the pool puts a letter in the first empty slot, tapping a
 * slot returns its letter, and the help button places the right letter in the first wrong or empty
 * slot; whenever all slots are full the joined text is compared with the name to open PassDialog
 * or clear the board. The page buttons step sPassIndex and reload.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.GuessAdapter;
import flc.ast.adapter.GuessDmOptionAdapter;
import flc.ast.databinding.ActivityGuessCartoonBinding;
import flc.ast.dialog.PassDialog;
import flc.ast.manager.SoundManager;

import callback.ListenerHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

/**
 * 猜动漫 关卡页面
 */
public class GuessCartoonActivity extends BaseAc<ActivityGuessCartoonBinding> {

    /**
     * Replaced in initData by DmDataProvider.getDmBeans() and indexed by sPassIndex.
     */
    private List<DmBean> guessList = new ArrayList<>();
    private GuessAdapter mGuessAdapter; // 字的选项
    private GuessDmOptionAdapter mSelOptionAdapter;// 选中的 选项
    private String rightAnswer; // 正确的答案
    /**
     * The pool shown by mGuessAdapter; a slot holds a reference to one of these objects, so its
     * selected flag and the slot's option must change together.
     */
    private List<GuessOption> mGuessOptions;

    /**
     * Static, so the level survives leaving and reopening this screen within the process; it is
     * zero-based, and titles show it plus 1.
     */
    public static int sPassIndex = 0; // 通关的index

    private DmBean mCurrentBean;

    /**
     * Holds a different count in each handler: unfilled slots after a pool tap, filled slots after
     * a slot tap, and wrong or empty slots after a prompt.
     */
    private int mCursorIndex;

    /**
     * Mirrors the "hasSound" preference for the toggle icon; the sound checks read the preference
     * itself.
     */
    private boolean mHasSound;

    private SoundManager mSoundManager;

    @Override
    public int onCreate() {
        return R.layout.activity_guess_cartoon;
    }

    @Override
    public void initData() {
        // 获取数据
        this.guessList = DmDataProvider.getDmBeans();
        // setGuessInfo uses the adapters created in initView, so initView must have run before
        // this.
        setGuessInfo();// 动漫介绍信息
    }


    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        // 音效
        mSoundManager = SoundManager.getInstance();
        mDataBinding.tvPassTitle.setText(getString(R.string.guess_cartoon_title, 1 + sPassIndex));

        // 字
        mDataBinding.rvGuessOption.setLayoutManager(new GridLayoutManager(this, 5));
        mGuessAdapter = new GuessAdapter();
        mDataBinding.rvGuessOption.setAdapter(mGuessAdapter);

        // 选中的选项 RecyclerView
        LinearLayoutManager selOptionLayoutManager = new LinearLayoutManager(this);
        selOptionLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(selOptionLayoutManager);
        mSelOptionAdapter = new GuessDmOptionAdapter();
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // 点击加监听
        mGuessAdapter.setOnItemClickListener(this);
        mSelOptionAdapter.setOnItemClickListener(this);


        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.folwLlaHelp.setOnClickListener(this);
        mDataBinding.folwLlaUpPage.setOnClickListener(this);
        mDataBinding.folwLlaNextPage.setOnClickListener(this);

        // Sound is off until the user turns it on, since the default is false.
        mHasSound = SPUtils.getInstance().getBoolean("hasSound", false);
        mDataBinding.ivSound.setSelected(mHasSound);
        mDataBinding.ivSound.setOnClickListener(this);

    }

    private void setGuessInfo() {
        // generateEmptySelOptions returns null for an empty name, so such a level would show no
        // slots.
        mSelOptionAdapter.setNewInstance(generateEmptySelOptions(guessList.get(sPassIndex)));
        mCurrentBean = guessList.get(sPassIndex);
        Glide.with(this).load(mCurrentBean.getImgPath()).fitCenter().into(mDataBinding.ivCartoon);
        rightAnswer = mCurrentBean.getName(); // 正确的答案
        // Each returned string becomes one unselected pool cell; the prompt later matches pool
        // contents against each slot's single expected character.
        List<String> options = DmDataProvider.getDmNameOptions(mCurrentBean, 15);
        mGuessOptions = new ArrayList<>();
        for (String name : options) {
            GuessOption baseOption = new GuessOption();
            baseOption.content = name;
            mGuessOptions.add(baseOption);
        }
        mGuessAdapter.setNewInstance(mGuessOptions);
        mDataBinding.tvPassTitle.setText(getString(R.string.guess_cartoon_title, 1 + sPassIndex));
        // A new level starts with nothing placed, so the cursor points at slot 0.
        mCursorIndex = 1;
        mSelOptionAdapter.selectedPosition = 0;
        mSelOptionAdapter.notifyDataSetChanged();
    }

    // 生成空的答案
    public static List<GuessSelOption> generateEmptySelOptions(@NonNull DmBean bean) {
        if (TextUtils.isEmpty(bean.getName())) {
            return null;
        }
        List<GuessSelOption> options = new ArrayList<>();
        for (int i = 0; i < bean.getName().length(); i++) {
            GuessSelOption option = new GuessSelOption();
            // Each slot keeps the expected character at its index; a four-character name gives
            // four slots holding characters 0 to 3.
            option.rightContent = bean.getName().substring(i, i + 1);
            options.add(option);
        }
        return options;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (adapter instanceof GuessAdapter) { // 字的选项
            // Without this guard a tap on a full board would mark the option selected and hide it
            // with no slot to hold it.
            if (mSelOptionAdapter.isAllOptionsPresent()) { // 判断是否已经全部填满
                return;
            }
            GuessOption option = mGuessAdapter.getItem(position);
            option.setSelected(true);
            mGuessAdapter.notifyItemChanged(position);

            // 选中的选项 RecyclerView
            for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                // Letters go into the earliest empty slot, so a gap left by a slot tap is filled
                // before later slots.
                if (selOption != null && selOption.option == null) {
                    selOption.option = option;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();


            // 未选择的数目
            mCursorIndex = 0;
            // Counts the slots still empty, which sets the cursor below.
            for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
                if (!selOption.hasFilled()) {
                    mCursorIndex += 1;
                }
            }
            // The cursor goes to the first free slot: with a 4-char answer and 1 empty slot,
            // selectedPosition is 3.
            mSelOptionAdapter.selectedPosition = rightAnswer.length() - mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();

            // 全部填满后校验答案
            if (mSelOptionAdapter.isAllOptionsPresent()) {  // 判断是否已经全部填满
                // The slots are joined in order and must equal the whole name, so the right
                // letters in the wrong order still fail.
                if (mSelOptionAdapter.joinOptionContents().equals(rightAnswer)) {
                    showPassDialog(mCurrentBean);
                } else {
                    // A wrong full answer sends the cursor back to slot 0 before answerError
                    // empties every slot.
                    mCursorIndex = 1;
                    mSelOptionAdapter.selectedPosition = 0;
                    mSelOptionAdapter.notifyDataSetChanged();
                    answerError();
                    ToastUtils.showShort(R.string.answer_error);
                }
                return;
            }

        } else if (adapter instanceof GuessDmOptionAdapter) { // 选中的选项 点击，取消答案
            GuessSelOption selOption = mSelOptionAdapter.getItem(position);
            // Tapping an empty slot changes nothing but the cursor, which is recomputed anyway.
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(position);
                mGuessAdapter.notifyDataSetChanged();
            }
            // 已经选择了的数目
            mCursorIndex = 0;
            for (GuessSelOption option : mSelOptionAdapter.getData()) {
                if (option.hasFilled()) {
                    mCursorIndex += 1;
                }
            }
            // Here the cursor is the filled count: with 2 of 4 slots filled, selectedPosition
            // becomes 2.
            mSelOptionAdapter.selectedPosition = mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // The click sound plays before the fast-click check, so taps that are then ignored are
        // still heard.
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playClick();
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.folwLlaUpPage:
                prePass();
                break;
            case R.id.folwLlaNextPage:
                nextPass();
                break;
            case R.id.folwLlaHelp:
                handleClickPrompt();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSound:
                // The new value is saved at once, so the "hasSound" checks in this class follow it
                // on the next tap.
                mHasSound = !mHasSound;
                mDataBinding.ivSound.setSelected(mHasSound);
                SPUtils.getInstance().put("hasSound", mHasSound);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    // 点击提示，第 n+1 个字
    private void handleClickPrompt() {
        // 清除所有错误的
        int wrongCount = 0;// 未正确填写的个数统计
        List<GuessSelOption> options = mSelOptionAdapter.getData();
        GuessSelOption emptySelOption = null;// 第一个未正确填写的
        // One pass clears every filled but wrong slot, returning its letter to the pool, counts
        // wrong or empty slots, and remembers the first of them as the slot to fill.
        for (GuessSelOption selOption : options) {
            if (selOption.hasFilled()) {
                if (selOption.isFillRight()) {
                    continue;
                }
                wrongCount += 1;
                selOption.option.setSelected(false);
                selOption.option = null;
                if (emptySelOption != null) {
                    continue;
                }
            } else {
                wrongCount += 1;
                if (emptySelOption != null) {
                    continue;
                }
            }
            // Reached only for a wrong or empty slot while none has been recorded yet.
            emptySelOption = selOption;
        }
        mCursorIndex = wrongCount;
        // If every slot is already right nothing is placed and no check is run.
        if (emptySelOption != null) {
            // 寻找option
            for (GuessOption option : mGuessAdapter.getData()) {
                // Takes the first unselected pool cell matching the slot's expected character; if
                // none matches, the slot stays empty.
                if (emptySelOption.rightContent.equals(option.content)) {
                    if (!option.isSelected()) {
                        emptySelOption.option = option;
                        option.setSelected(true);
                        break;
                    }
                }
            }
            // This points one past the slot just filled: for a four-character name with slot 0
            // right and slots 1 to 3 wrong or empty, wrongCount is 3, slot 1 is filled and
            // selectedPosition becomes 4 - 3 + 1 = 2.
            mSelOptionAdapter.selectedPosition = rightAnswer.length() - mCursorIndex + 1;
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
            mSelOptionAdapter.notifyDataSetChanged();
            // A hint can complete the board, so the same full-board check as a pool tap runs here.
            if (mSelOptionAdapter.isAllOptionsPresent()) {
                if (mSelOptionAdapter.joinOptionContents().equals(rightAnswer)) {
                    // 正确
                    showPassDialog(mCurrentBean);
                } else {
                    answerError();
                    ToastUtils.showShort(R.string.answer_error);
                }
            }
        }
    }

    // 回答正确
    private void showPassDialog(DmBean bean) {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playPass();
        }
        PassDialog passDialog = new PassDialog(mContext);
        // The dialog closes itself, then advances this screen to the next level.
        passDialog.setListener(new ListenerHolder(this));
        // The solved DmBean is handed to the dialog.
        passDialog.dmBean = bean;
        passDialog.show();
    }

    // 答案错误
    private void answerError() {
        if (SPUtils.getInstance().getBoolean("hasSound", false)) {
            mSoundManager.playError();
        }
        GuessSelOption firstSelOption = null;// 第一个选项
        for (GuessSelOption selOption : mSelOptionAdapter.getData()) {
            // Every filled slot is emptied and its letter marked unselected, returning it to the
            // pool.
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
            }
            // firstSelOption takes the first slot whether filled or not, so the refresh below is
            // skipped only when there are no slots.
            if (firstSelOption == null) {
                firstSelOption = selOption;
            }
        }
        if (firstSelOption != null) {
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
        }
    }

    // 下一页
    private void nextPass() {
        // Advances only while a later bean exists; on the last level the index stays and a toast
        // is shown.
        if (sPassIndex + 1 < DmDataProvider.getDmBeans().size()) {
            sPassIndex++;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.app_not_open_yet);
        }
    }

    /**
     * Static way for code outside this class to advance to the next level.
     */
    public static void goNextPass(GuessCartoonActivity activity) {
        activity.nextPass();
    }

    // 上一页
    private void prePass() {
        // Stops at level 0 and shows a toast instead of going below it.
        if (sPassIndex != 0) {
            sPassIndex--;
            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.no_error);
        }
    }

}
