/*
 * Carries a poster entry made of two double bounds (rangeF, rangeT), a title and an image URL. Its
 * only behavior is Parcel round-tripping: writeToParcel writes the four fields in a fixed order
 * and the protected constructor reads them back in that same order, so the two must change
 * together. CREATOR lets Android rebuild instances and typed arrays from a Parcel.
 */
package com.lanrinex.module_swap.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class SwapPosterDetailBean implements Parcelable {

    private double rangeF;
    private double rangeT;
    private String title;
    private String imageUrl;

    /**
     * Read order is rangeF, rangeT, title, imageUrl. This mirrors writeToParcel, since Parcel
     * values are positional.
     */
    protected SwapPosterDetailBean(Parcel in) {
        rangeF = in.readDouble();
        rangeT = in.readDouble();
        title = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<SwapPosterDetailBean> CREATOR = new Creator<SwapPosterDetailBean>() {
        @Override
        public SwapPosterDetailBean createFromParcel(Parcel in) {
            return new SwapPosterDetailBean(in);
        }

        @Override
        public SwapPosterDetailBean[] newArray(int size) {
            return new SwapPosterDetailBean[size];
        }
    };

    public double getRangeF() {
        return rangeF;
    }

    public void setRangeF(double rangeF) {
        this.rangeF = rangeF;
    }

    public double getRangeT() {
        return rangeT;
    }

    public void setRangeT(double rangeT) {
        this.rangeT = rangeT;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(rangeF);
        dest.writeDouble(rangeT);
        dest.writeString(title);
        dest.writeString(imageUrl);
    }
}
