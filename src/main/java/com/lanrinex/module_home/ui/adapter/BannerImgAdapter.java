/*
 * Supplies banner pages that each show one image, which Glide loads from a bean's photo URL. The
 * inflated layout root is itself the ImageView, so creating a holder only casts that root and
 * binding only starts a load.
 */
package com.lanrinex.module_home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.pojo.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<BannerBean, BannerImgAdapter.ImageHolder> {

    public BannerImgAdapter(List<BannerBean> datas) {
        super(datas);
    }

    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View layout = BannerUtils.getView(parent, R.layout.home_layout_banner);
        // The cast requires the banner layout's root element to be an ImageView; any other root
        // type throws ClassCastException here.
        ImageView imageView = (ImageView) layout;
        return new ImageHolder(imageView);
    }

    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getPhotoUrl())
                .into(holder.imageView);
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            this.imageView = (ImageView) itemView;
        }
    }
}
