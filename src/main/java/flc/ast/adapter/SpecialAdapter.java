/*
 * Binds each StkChildResourceBean to an item_rv_special_style row: Glide loads the bean's url into
 * the image, and its description goes into the text view.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemRvSpecialStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class SpecialAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemRvSpecialStyleBinding> {

    public SpecialAdapter() {
        super(R.layout.item_rv_special_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvSpecialStyleBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemRvSpecialStyleBinding dataBinding = holder.getDataBinding();
        // The image source is the bean's getUrl value, whereas the resource adapters load
        // getThumbnail_url from StkResourceBean.
        Glide.with(dataBinding.imageView.getContext()).load(item.getUrl()).into(dataBinding.imageView);
        dataBinding.textView.setText(item.getDesc());
    }
}
