/*
 * Builds a shareable card for one open swap position. On creation it fills in price, side,
 * leverage and a return figure from the SwapPositionBean, picks a happy or sad background by the
 * sign of that figure, and draws an invite QR code from the current user's promotion code. The
 * card's root view is rendered to a bitmap, either to save it to the gallery or to send it through
 * a share chooser, each after a permission request. Two arrow buttons flip the headline figure
 * between the bean's own rate text and its USDT profit text.
 */
package com.lanrinex.module_swap.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrinex.module_base.api.pojo.response.SwapPositionBean;
import com.lanrinex.module_base.mvvm_arms.base.Constant;
import com.lanrinex.module_base.mvvm_arms.utils.BigDecimalUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UserUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_swap.R;

import java.util.Calendar;
import java.util.List;

/**
 * Centered popup whose constructor only stores the context and bean; all views are looked up and
 * filled in initView, which runs from onCreate.
 */
public class HoldSharePopup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private SwapPositionBean mDataBean;
    ImageView mCancel;
    TextView mSaveImg;
    TextView mRate;
    TextView mSide;
    TextView mCurrentPrice;
    TextView mOpenPrice;
    TextView mSymbol;
    ImageView mQrCode;
    /**
     * Holds the QR bitmap generated after layout; it is drawn into mQrCode and so becomes part of
     * the captured card.
     */
    private Bitmap mBitmap;
    /**
     * Root of the card layout and the view turned into a bitmap for both saving and sharing, so
     * anything outside it is not in the image.
     */
    FrameLayout mContractInviteRoot;
    TextView mLevel;
    TextView mShare;
    TextView mInviteCode;
    ImageView lastPage;
    ImageView nextPage;
    ImageView mImageBg;

    /**
     * 0 is profit Rate
     * 1 is unrealized Profit with USDT
     */
    int profitType = 0;

    public HoldSharePopup(@NonNull Context context, SwapPositionBean mDataBean) {
        super(context);
        this.mContext = context;
        this.mDataBean = mDataBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hold_share_new;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * The figure shown first is computed here from the bean's raw numbers, while the arrow buttons
     * later replace it with strings the bean formats itself.
     */
    private void initView() {
        mRate = this.findViewById(R.id.rate);
        mSymbol = this.findViewById(R.id.symbol);
        mSide = this.findViewById(R.id.side);
        mCurrentPrice = this.findViewById(R.id.current_price);
        mOpenPrice = this.findViewById(R.id.open_price);
        mQrCode = this.findViewById(R.id.qr_code);
        mImageBg = this.findViewById(R.id.img_bg);
        mContractInviteRoot = this.findViewById(R.id.contract_invite_root);
        mCancel = this.findViewById(R.id.cancel);
        mSaveImg = this.findViewById(R.id.save_img);
        mShare = this.findViewById(R.id.share);
        mLevel = this.findViewById(R.id.level);
        mInviteCode = this.findViewById(R.id.invite_code);
        lastPage = this.findViewById(R.id.lastPage);
        nextPage = this.findViewById(R.id.nextPage);
        mCancel.setOnClickListener(this);
        mSaveImg.setOnClickListener(this);
        lastPage.setOnClickListener(this);
        nextPage.setOnClickListener(this);
        mShare.setOnClickListener(this);


        // Return on margin as a fraction: price difference times volume times multiplier divided
        // by marginFee. With open 100, current 110, volume 2, multiplier 0.01 and marginFee 1,
        // side 0 gives 10 * 2 * 0.01 / 1 = 0.2, and any other side gives -0.2. It stays 0 when no
        // current price is known.
        double rate = 0D;
        if (mDataBean.getCurrentPrice() != 0) {
            if (mDataBean.getSide() == 0) {//多仓
                rate = (mDataBean.getCurrentPrice() - mDataBean.getOpenPrice()) * mDataBean.getVolume() * mDataBean.getMultiplier() / mDataBean.getMarginFee();
            } else {//空仓
                rate = (mDataBean.getOpenPrice() - mDataBean.getCurrentPrice()) * mDataBean.getVolume() * mDataBean.getMultiplier() / mDataBean.getMarginFee();
            }
        }
        // A rate of exactly 0 shows "--". Otherwise the fraction is scaled by 100 and passed to
        // formatDown with 2 decimals, so 0.2 becomes 20 with a leading + and a trailing %.
        // Negative values carry their own minus sign.
        mRate.setText(rate == 0D ? "--" : (rate > 0 ? "+" : "") + BigDecimalUtils.formatDown(100 * rate, 2) + "%");
        // Zero, including the "--" case, gets the same green color as a gain.
        mRate.setTextColor(rate >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
        mSymbol.setText(mDataBean.getSwapSymbol());
        mLevel.setText(BigDecimalUtils.formatDown(mDataBean.getLeverage(), 0) + "x");

        // Only a strictly negative rate selects the sad image; zero uses the happy one.
        mImageBg.setImageDrawable(rate < 0 ? getResources().getDrawable(R.drawable.png_share_new_sad) : getResources().getDrawable(R.drawable.png_share_new_happy));
        mSide.setText(mDataBean.getSide() == 0 ? getContext().getString(R.string.common_position_do_more) : getContext().getString(R.string.common_position_do_less));
        mSide.setTextColor(mDataBean.getSide() == 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
        // Prices are formatted with formatDown at the bean's base coin scale. A current price of 0
        // shows "--", while the open price is always printed.
        mCurrentPrice.setText(mDataBean.getCurrentPrice() == 0 ? "--" : "₮" + BigDecimalUtils.formatDown(mDataBean.getCurrentPrice(), mDataBean.getBaseCoinScale()));
        mOpenPrice.setText("₮" + BigDecimalUtils.formatDown(mDataBean.getOpenPrice(), mDataBean.getBaseCoinScale()));
        mInviteCode.setText(UserUtils.getUser().getPromotionCode());
        // Posted so the QR size is taken from the laid-out view, because before layout getWidth
        // and getHeight return 0. The smaller side gives a square code that fits.
        mQrCode.post(() -> {
            // 生成二维码
            mBitmap = UtilsBridge.createQRCode(Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(), Math.min(mQrCode.getWidth(), mQrCode.getHeight()));
            mQrCode.setImageBitmap(mBitmap);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {//关闭
            dismiss();
        } else if (v.getId() == R.id.save_img) {//保存图片
            // The card is captured now, before the permission prompt, so the saved image is what
            // was on screen at the tap.
            Bitmap saveImg = ImageUtils.view2Bitmap(mContractInviteRoot);
            // The popup is dismissed whether the save succeeds, fails, or the permissions are
            // denied.
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if (UtilsBridge.saveImageToGallery(mContext, saveImg)) {
                                Toasty.showSuccess(mContext.getString(R.string.common_save_success));
                            } else {
                                Toasty.showError(mContext.getString(R.string.common_save_failed));
                            }
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            Toasty.showError(mContext.getString(R.string.common_storage_permission));
                            dismiss();
                        }
                    }).request();
        } else if (v.getId() == R.id.share) {//分享
            // Unlike saving, the card is captured only after permissions are granted, and on
            // denial the popup stays open.
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Writes the card to the media store under a title made of "IMG" and
                            // the current date's toString. The returned string is a content URI,
                            // or null if the insert failed, in which case the popup stays open.
                            final String path = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), ImageUtils.view2Bitmap(mContractInviteRoot), "IMG" + Calendar.getInstance().getTime(), null);
                            if (path == null) {
                                Toasty.showError(mContext.getString(R.string.common_save_failed));
                                return;
                            }
                            final Uri uri = Uri.parse(path);
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
                            intent.setType("image/*");
                            // The chooser is started from the popup's context, and the popup
                            // closes right after it is launched.
                            mContext.startActivity(Intent.createChooser(intent, StringUtils.getString(R.string.swap_share_to)));
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            Toasty.showError(mContext.getString(R.string.common_camera_permission));
                        }
                    }).request();
        } else if (v.getId() == R.id.lastPage) {//last page之前一个
            // With only two profit types, both arrows flip profitType between 0 and 1, so lastPage
            // and nextPage have the same effect.
            profitType = profitType == 0 ? 1 : 0;
            updateProfit();
        } else if (v.getId() == R.id.nextPage) {//next page之后一个
            profitType = profitType == 1 ? 0 : 1;
            updateProfit();
        }
    }

    /**
     * Replaces only the rate text; the color and background set in initView are left as they were.
     * A profitType other than 0 or 1 leaves the text unchanged.
     */
    private void updateProfit() {
        switch (profitType) {
            case 0:
                mRate.setText(mDataBean.initResponseRate());
                break;
            case 1:
                mRate.setText(mDataBean.initUnrealizedProfitWithUsdt());
                break;
        }
    }
}
