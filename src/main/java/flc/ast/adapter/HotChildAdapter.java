/*
 * Binds each StkResourceBean into an item_hot_style card of the hot section's horizontal list:
 * Glide loads the thumbnail URL into the rounded image, and the name and description fill the two
 * text views.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHotStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HotChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHotStyleBinding> {

    public HotChildAdapter() {
        super(R.layout.item_hot_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemHotStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemHotStyleBinding dataBinding = holder.getDataBinding();

        // Glide's into() on a reused view replaces any load still pending for it, so a recycled
        // card does not end up with the previous item's picture.
        Glide.with(dataBinding.thumbnail.getContext())
                .load(item.getThumbnail_url())
                .into(dataBinding.thumbnail);

        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
    }
}
