/*
 * Binds each GuessOption to one cell of item_rv_guess_style, setting its text and choosing the
 * cell's look by whether the option is already selected.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import flc.ast.R;
import flc.ast.databinding.ItemRvGuessStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GuessAdapter extends BaseDBRVAdapter<GuessOption, ItemRvGuessStyleBinding> {

    public GuessAdapter() {
        super(R.layout.item_rv_guess_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvGuessStyleBinding> holder, GuessOption guessOption) {
        super.convert(holder, guessOption);
        ItemRvGuessStyleBinding dataBinding = holder.getDataBinding();

        dataBinding.contentText.setText(guessOption.content);
        // A selected option keeps its text set but hidden behind the used background; both
        // branches set the image and the visibility, so a recycled cell never keeps the look of
        // the option it showed before.
        if (guessOption.isSelected()) {
            dataBinding.icon.setImageResource(R.drawable.bg_option_used);
            dataBinding.contentText.setVisibility(View.GONE);
        } else {
            dataBinding.icon.setImageResource(R.drawable.bg_option);
            dataBinding.contentText.setVisibility(View.VISIBLE);
        }
    }
}
