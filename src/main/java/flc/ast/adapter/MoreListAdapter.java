/*
 * Binds each StkResourceBean to an item_recommend_style card, the same layout the recommend grid
 * uses: Glide loads the thumbnail URL, and the name and description fill the text views.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecommendStyleBinding> {

    public MoreListAdapter() {
        super(R.layout.item_recommend_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecommendStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemRecommendStyleBinding dataBinding = holder.getDataBinding();

        Glide.with(dataBinding.thumbnail.getContext())
                .load(item.getThumbnail_url())
                .into(dataBinding.thumbnail);

        // Both texts are set on every bind, so a recycled card carries nothing over from the item
        // it showed before.
        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
    }
}
