/*
 * Fills the three-column recommend grid that HotAdapter builds, binding each StkResourceBean's
 * thumbnail through Glide and its name and description into item_recommend_style.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRecommendStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class RecommendChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecommendStyleBinding> {

    public RecommendChildAdapter() {
        super(R.layout.item_recommend_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRecommendStyleBinding> holder, StkResourceBean item) {
        ItemRecommendStyleBinding dataBinding = holder.getDataBinding();

        // Starting a new Glide load into the view supersedes any earlier one still pending on it,
        // so a scrolled grid cell shows only its current item's image.
        Glide.with(dataBinding.thumbnail.getContext())
                .load(item.getThumbnail_url())
                .into(dataBinding.thumbnail);

        dataBinding.nameText.setText(item.getName());
        dataBinding.descText.setText(item.getDesc());
    }
}
