/*
 * Models one prize a member holds, carried between Android components through a Parcel, and turns
 * its raw fields into display values for data binding. The Parcel constructor and writeToParcel
 * must handle the thirteen fields in the same order and with the same types. The init methods and
 * dueSoonVisible read status, createTime, invalidTime and quota to give status text, a status
 * background, a due-soon visibility flag, a validity range and a plain quota string.
 */
package com.zenvibex.api.pojo;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lanrinex.module_base.R;

import java.math.BigDecimal;

public class MemberPrizeQueryBean implements Parcelable {

    private long id;

    private long memberId;
    private String name;
    private String type;
    private double quota;
    private int    channel;
    private long   createTime;
    private long   invalidTime;
    private long   useTime;
    private int	   status;//状态0未使用 1 已使用 2 已失效
    private String prizeSid;
    private String orderId;
    private double amount;


    /**
     * Reads fields in exactly the order writeToParcel writes them; moving or adding a field on
     * only one side shifts every later read onto the wrong bytes.
     */
    protected MemberPrizeQueryBean(Parcel in) {
        id = in.readLong();
        memberId = in.readLong();
        name = in.readString();
        type = in.readString();
        quota = in.readDouble();
        channel = in.readInt();
        createTime = in.readLong();
        invalidTime = in.readLong();
        useTime = in.readLong();
        status = in.readInt();
        prizeSid = in.readString();
        orderId = in.readString();
        amount = in.readDouble();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getQuota() {
        return quota;
    }

    public void setQuota(double quota) {
        this.quota = quota;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPrizeSid() {
        return prizeSid;
    }

    public void setPrizeSid(String prizeSid) {
        this.prizeSid = prizeSid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    //region 绑定bean中的业务数据
    public String initMemberId(){
        return memberId+"";
    }

    public String initCreateTime(){
        // Drops the year; the pattern uses a 24-hour clock.
        return TimeUtils.millis2String(createTime, "MM/dd HH:mm:ss");
    }

    public String initStatus(){
        // Any status other than 1 or 2, including 0 and any value outside the three listed, falls
        // through to the to-use text.
        switch (status){
            case 1:
                return StringUtils.getString(R.string.common_status_used);
            case 2:
                return StringUtils.getString(R.string.common_status_expired);
            default:
                return StringUtils.getString(R.string.common_status_to_use);
        }
    }

    public Drawable initStatusBg(){
        // Used and expired prizes share one background, so only the to-use case looks different.
        switch (status){
            case 1:
                return ResourceUtils.getDrawable(com.zenvibex.R.drawable.lottery_invalidation_bg);
            case 2:
                return ResourceUtils.getDrawable(com.zenvibex.R.drawable.lottery_invalidation_bg);
            default:
                return ResourceUtils.getDrawable(com.zenvibex.R.drawable.lottery_use_bg);
        }
    }

    // visible when the prize expires within three days
    public int dueSoonVisible(){
        // 259200000 ms is 3 × 24 × 3600 × 1000, three days. A prize expiring in two days gives
        // 172800000, which is not above the limit, so the result is VISIBLE. An already expired
        // prize gives a negative gap and is VISIBLE too.
        return ((invalidTime -System.currentTimeMillis()) > 259200000L) ? View.GONE : View.VISIBLE;
    }

    public String initValidPeriod(){
        // Both ends share one year-month-day pattern and are joined by a spaced tilde.
        String start = TimeUtils.millis2String(createTime, "yyyy.MM.dd");
        String end = TimeUtils.millis2String(invalidTime, "yyyy.MM.dd");
        return start+" ~ "+end;
    }

    public String initQuota(){
        // Going through String.valueOf keeps the short decimal text instead of the double's binary
        // expansion, so 12.50 gives 12.5. 10.0 gives 10 because toPlainString avoids the 1E+1 form
        // that stripTrailingZeros produces. A NaN or infinite quota makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(String.valueOf(quota)).stripTrailingZeros().toPlainString();
    }

    //endregion

    public static final Creator<MemberPrizeQueryBean> CREATOR = new Creator<MemberPrizeQueryBean>() {
        @Override
        public MemberPrizeQueryBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so restoring follows the same field order.
            return new MemberPrizeQueryBean(in);
        }

        @Override
        public MemberPrizeQueryBean[] newArray(int size) {
            return new MemberPrizeQueryBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; strings may be null,
        // which writeString accepts.
        dest.writeLong(id);
        dest.writeLong(memberId);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeDouble(quota);
        dest.writeInt(channel);
        dest.writeLong(createTime);
        dest.writeLong(invalidTime);
        dest.writeLong(useTime);
        dest.writeInt(status);
        dest.writeString(prizeSid);
        dest.writeString(orderId);
        dest.writeDouble(amount);
    }
}
