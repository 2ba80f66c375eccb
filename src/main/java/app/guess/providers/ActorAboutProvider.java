/*
 * Binds rows for a multi-type adapter in one of two ways chosen by kind. Kind 0 draws a level cell
 * that shows the level number when unlocked and a lock icon otherwise; any other kind draws an
 * about-list row with a title and a divider. The shared adapter is cast to SelPassAdapter or
 * DefAboutItemAdapter by kind, so the adapter given to the constructor must match the kind.
 */
package app.guess.providers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.TvActorBean;
import com.stark.guesstv.lib.module.constant.GuessType;
import com.stark.guesstv.lib.module.util.GtPrefUtil;
import com.stark.guesstv.lib.ui.adapter.SelPassAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * 关卡选择 / 关于 列表项
 */
public final class ActorAboutProvider extends BaseItemProvider {
    public final StkProviderMultiAdapter adapter;
    public final int kind;

    public ActorAboutProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        switch (this.kind) {
            case 0:
                TvActorBean tvActorBean = (TvActorBean) item;
                TextView textView = baseViewHolder.getView(R.id.tvPassId);
                ImageView imageView = baseViewHolder.getView(R.id.ivLock);
                textView.setText(String.valueOf(tvActorBean.id));
                int tvPass = 0;
                // The unlock threshold is the saved pass for the adapter's guess type: TV reads
                // the TV pass, every other type reads the actor pass.
                boolean isTv = ((SelPassAdapter) this.adapter).guessType == GuessType.TV;
                if (isTv) {
                    tvPass = GtPrefUtil.getTvPass();
                } else {
                    tvPass = GtPrefUtil.getActorPass();
                }

                // A level is open when its id is at most the pass; with a pass of 3, ids 1 to 3
                // show their number and id 4 shows the lock. Both views are set each time because
                // holders are reused.
                if (tvPass >= tvActorBean.id) {
                    textView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
                return;
            default:
                AboutItem aboutItem = (AboutItem) item;
                baseViewHolder.setText(R.id.tvTitle, aboutItem.getTitle());
                // The divider is hidden only on the row at getRealDataCount() - 1, so the last
                // data row ends without a line.
                baseViewHolder.setVisible(R.id.lineView,
                        baseViewHolder.getAdapterPosition() != ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1);
                return;
        }
    }

    @Override
    public final int getItemViewType() {
        // Both kinds return view type 1; only the layout differs.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        switch (this.kind) {
            case 0:
                return R.layout.item_auto_wrap_sel_pass_layout;
            default:
                return R.layout.item_def_about_layout;
        }
    }
}
