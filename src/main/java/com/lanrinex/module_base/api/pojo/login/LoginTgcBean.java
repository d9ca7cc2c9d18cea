/*
 * Holds the reply of the login ticket call: the TGC string, a new-device flag and the account's
 * verify settings. Only the nested NoticeDataBean is Parcelable, so it alone can be put into a
 * Bundle or Intent; the outer bean has getters only.
 */
package com.lanrinex.module_base.api.pojo.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of cas/v1/tickets: the TGC, whether the device is new, and the user's verify methods.
 */
public class LoginTgcBean {

    private String tgc;
    /**
     * An int flag that the getter returns as is; it is 0 on a bean whose field was never filled.
     */
    private int is_new_device;
    private NoticeDataBean notice_data;

    public String getTgc() {
        return tgc;
    }

    public int getIs_new_device() {
        return is_new_device;
    }

    public NoticeDataBean getNotice_data() {
        return notice_data;
    }

    /**
     * The masked google / phone / email settings of the account; empty when not set.
     */
    public static class NoticeDataBean implements Parcelable {
        private String google;
        private String phone;
        private String email;

        /**
         * The only constructor reads from a Parcel, in the order google, phone, email that
         * writeToParcel writes; this class has no no-arg constructor.
         */
        protected NoticeDataBean(Parcel in) {
            google = in.readString();
            phone = in.readString();
            email = in.readString();
        }

        public static final Creator<NoticeDataBean> CREATOR = new Creator<NoticeDataBean>() {
            @Override
            public NoticeDataBean createFromParcel(Parcel in) {
                return new NoticeDataBean(in);
            }

            @Override
            public NoticeDataBean[] newArray(int size) {
                return new NoticeDataBean[size];
            }
        };

        public String getGoogle() {
            return google;
        }

        public String getPhone() {
            return phone;
        }

        public String getEmail() {
            return email;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(google);
            dest.writeString(phone);
            dest.writeString(email);
        }
    }
}
