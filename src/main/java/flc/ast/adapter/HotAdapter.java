/*
 * Renders home sections from StkChildResourceBean rows, letting each row's alias pick its layout.
 * The hot section gets a horizontal list through HotChildAdapter and the recommend section a
 * three-column grid through RecommendChildAdapter, both filled from the bean's resource list. Each
 * nested adapter receives this adapter's item click listener. When bannerListener is set, every
 * bind also reports the row's event5Container through EventStatProxy, using the listener's
 * fragment to reach the activity.
 */
package flc.ast.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemHotStyleBinding;
import flc.ast.databinding.ItemRecommendStyleBinding;
import flc.ast.databinding.ItemRvHomeStyleBinding;

import ui.banner.HomeBannerListener;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class HotAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemRvHomeStyleBinding> {

    /**
     * Set from outside; while it is null the event5 report is skipped, and once set its fragment
     * supplies the activity for the report.
     */
    public HomeBannerListener bannerListener;

    public HotAdapter() {
        super(R.layout.item_rv_home_style, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemRvHomeStyleBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemRvHomeStyleBinding dataBinding = holder.getDataBinding();

        // The alias is compared with the hot_alias and recommend_alias string resources; an alias
        // matching neither skips both branches, so this call leaves the holder's title image and
        // nested list as they were.
        if (item.getAlias().equals(getContext().getString(R.string.hot_alias))) {
            dataBinding.imageView.setImageResource(R.drawable.ic_hot_title);
            // A new child adapter and layout manager are made on every bind, so a row's nested
            // list is rebuilt each time it is bound again.
            BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemHotStyleBinding>> hotChildAdapter = new HotChildAdapter();
            dataBinding.recycleView.setLayoutManager(new LinearLayoutManager(dataBinding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            dataBinding.recycleView.setAdapter(hotChildAdapter);
            hotChildAdapter.setList(item.getResource());
            // The listener is read when the row binds, so it must be set on this adapter first;
            // clicks then arrive with the child adapter and a position inside the nested list, not
            // the outer row.
            hotChildAdapter.setOnItemClickListener(getOnItemClickListener());

        } else if (getContext().getString(R.string.recommend_alias).equals(item.getAlias())) {
            dataBinding.imageView.setImageResource(R.drawable.ic_recommend_title);
            dataBinding.recycleView.setLayoutManager(new GridLayoutManager(dataBinding.recycleView.getContext(), 3));
            BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemRecommendStyleBinding>> recommendChildAdapter = new RecommendChildAdapter();
            dataBinding.recycleView.setAdapter(recommendChildAdapter);
            recommendChildAdapter.setList(item.getResource());
            recommendChildAdapter.setOnItemClickListener(getOnItemClickListener());
        }

        // Report the event5 container exposure.
        if (bannerListener != null) {
            // Runs on every bind once bannerListener is set, so a section that is shown again reports
            // again.
            EventStatProxy.getInstance().statEvent5(bannerListener.fragment.getActivity(), dataBinding.event5Container);
        }
    }
}
