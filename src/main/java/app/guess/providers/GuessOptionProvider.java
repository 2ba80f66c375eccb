/*
 * Binds the letter cells of the guessing screen, chosen by kind. Kind 0 draws a pool option from a
 * GuessOption and hides it once selected; any other kind draws an answer slot from a
 * GuessSelOption with the content of the option placed in it. Each kind has its own layout while
 * both report view type 1.
 */
package app.guess.providers;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import flc.ast.R;

/**
 * 猜影视 的选项
 */
public final class GuessOptionProvider extends BaseItemProvider {
    public final int kind;

    public GuessOptionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object item) {
        switch (this.kind) {
            case 0:
                // Text is set even for hidden cells, so a cell shows the right letter as soon as
                // it is deselected.
                GuessOption baseOption = (GuessOption) item;
                TextView textView = baseViewHolder.getView(R.id.tvOption);
                textView.setText(baseOption.content);
                // A chosen option leaves the pool without reshuffling cell order.
                textView.setVisibility(baseOption.isSelected() ? View.GONE : View.VISIBLE);
                return;
            default:
                GuessSelOption baseSelOption = (GuessSelOption) item;
                // A slot with no option placed is shown with empty text, which also clears text
                // left on a reused holder.
                GuessOption baseOption2 = baseSelOption.option;
                ((TextView) baseViewHolder.getView(R.id.tvOption))
                        .setText(baseOption2 != null ? baseOption2.content : "");
                return;
        }
    }

    @Override
    public final int getItemViewType() {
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
                return R.layout.item_auto_wrap_option_common;
            default:
                return R.layout.item_auto_wrap_option_guess;
        }
    }
}
