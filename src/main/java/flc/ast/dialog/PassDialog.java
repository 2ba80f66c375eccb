/*
 * Shows a dialog for one DmBean, loading its image and its name framed in 《 》, and routes clicks
 * either to going back or to the next level of a GuessCartoonActivity. Callers must set dmBean
 * before initView runs, since initView reads it without a null check. The listener reaches the
 * activity by a cast to ListenerHolder, so a non-null listener must be a ListenerHolder whose
 * activity is a GuessCartoonActivity, or the cast throws.
 */
package flc.ast.dialog;

import callback.ListenerHolder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.stark.guesstv.lib.module.dongman.DmBean;

import flc.ast.R;
import flc.ast.activity.GuessCartoonActivity;
import flc.ast.databinding.DialogPassStyleBinding;

import listener.PassListener;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<DialogPassStyleBinding> implements View.OnClickListener {
    /**
     * Must be non-null before initView, which reads its image path and name.
     */
    public DmBean dmBean;
    private PassListener listener;

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return R.layout.dialog_pass_style;
    }

    public PassDialog(@NonNull Context context) {
        super(context);
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View root) {
        mDataBinding.closeImage.setOnClickListener(this);
        mDataBinding.backImage.setOnClickListener(this);
        Glide.with(getContext()).load(this.dmBean.getImgPath()).into(mDataBinding.avatarImage);
        // Example: a name X is shown as 《X》.
        mDataBinding.titleText.setText("《" + this.dmBean.getName() + "》");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Id ivClose goes back, id tvNext moves on, and any other id does nothing.
        if (id != R.id.ivClose) {
            if (id == R.id.tvNext) {
                // The dialog is dismissed first, and with no listener set the click only closes
                // it.
                dismiss();
                if (listener != null) {
                    GuessCartoonActivity.goNextPass((GuessCartoonActivity) ((ListenerHolder) listener).activity);
                }
            }
        } else {
            dismiss();
            if (listener != null) {
                ((GuessCartoonActivity) ((ListenerHolder) listener).activity).onBackPressed();
            }
        }
    }

    public void setListener(PassListener listener) {
        this.listener = listener;
    }
}
