/*
 * Feeds announcement beans into a banner view: each page shows the announcement name beside its
 * modification time formatted as two-digit month and day. The holder looks up both text views once
 * when it is created, so binding only sets text.
 */
package com.lanrinex.module_home.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_home.R;
import com.lanrinex.module_home.api.pojo.AnnounceBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class AnnounceAdapter extends BannerAdapter<AnnounceBean, AnnounceAdapter.AnnounceHolder> {

    public AnnounceAdapter(List<AnnounceBean> datas) {
        super(datas);
    }

    public AnnounceHolder onCreateHolder(ViewGroup parent, int viewType) {
        // BannerUtils inflates the announce layout against the banner's parent; that layout needs
        // views with the title and time ids, or findViewById leaves the holder's fields null.
        View layout = BannerUtils.getView(parent, R.layout.home_layout_announce);
        return new AnnounceHolder(layout);
    }

    public void onBindView(AnnounceHolder holder, AnnounceBean data, int position, int size) {
        holder.title.setText(data.getAnnounceName());
        holder.time.setText(TimeUtils.millis2String(data.getModifyTime(), "MM-dd"));
    }

    class AnnounceHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView time;

        AnnounceHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);
        }
    }

}
