/*
 * Supplies the home banner's page views. Each createViewHolder call yields a fresh BannerHolder.
 * Its createView inflates item_banner and keeps the image and text views, and onBind fills them
 * from a resource.
 */
package holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import flc.ast.R;
import flc.ast.databinding.ItemBannerBinding;
import stark.common.bean.StkResourceBean;

/**
 * Makes the home banner's pages: each is an item_banner view with the item's thumbnail and name.
 */
public final class BannerHolderCreator implements MZHolderCreator<BannerHolderCreator.BannerHolder> {

    @Override
    public BannerHolder createViewHolder() {
        return new BannerHolder();
    }

    /**
     * One banner page.
     */
    public static final class BannerHolder implements MZViewHolder<StkResourceBean> {
        /**
         * Set in createView and used in onBind, so createView must run first on each holder.
         */
        private ImageView ivBanner;
        private TextView tvName;

        @Override
        public View createView(Context context) {
            // Inflated with no parent and not attached, so the banner can add the returned root
            // where it needs it.
            ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner, null, false);
            View root = binding.getRoot();
            ivBanner = root.findViewById(R.id.ivBanner);
            tvName = root.findViewById(R.id.tvName);
            return root;
        }

        @Override
        public void onBind(Context context, int position, StkResourceBean data) {
            // Glide loads the thumbnail asynchronously into the kept ImageView, tied to the given
            // context.
            Glide.with(context).load(data.getThumbnail_url()).into(ivBanner);
            tvName.setText(data.getName());
        }
    }
}
