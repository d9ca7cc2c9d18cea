/*
 * Parcelable model for one share-poster choice, holding an image URL and a selected flag. The
 * selected flag also decides which circle drawable initSelectDrawable returns, so a list row can
 * show whether it is chosen.
 */
package com.lanrinex.module_base.common_ui.user_center.widget.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ResourceUtils;
import com.lanrinex.module_base.R;

public class ShareImgBean implements Parcelable {
    private boolean isSelected;// 是否选中
    private String imgUrl; //图片网址

    public ShareImgBean() {
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Returns the selected white circle when isSelected is true and the unselected one otherwise.
     * The flag is read at call time and the bean is not observable, so a change made through
     * setSelected only shows once the row is bound again.
     */
    public Drawable initSelectDrawable() {
        return ResourceUtils.getDrawable(isSelected ? R.drawable.svg_circle_selected_white : R.drawable.svg_circle_unselected_white);
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, a byte then a string; changing
     * one side without the other would shift every later field.
     */
    protected ShareImgBean(Parcel in) {
        isSelected = in.readByte() != 0;
        imgUrl = in.readString();
    }

    public static final Creator<ShareImgBean> CREATOR = new Creator<ShareImgBean>() {
        @Override
        public ShareImgBean createFromParcel(Parcel in) {
            return new ShareImgBean(in);
        }

        @Override
        public ShareImgBean[] newArray(int size) {
            return new ShareImgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as byte 1 or 0, and the parcel constructor reads any non-zero byte
        // back as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(imgUrl);
    }
}
