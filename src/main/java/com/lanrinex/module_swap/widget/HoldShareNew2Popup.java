/*
 * Shows a centered share card for one open swap position. It computes the position's return on
 * margin and picks happy or sad artwork at random by the sign of that return. It fills the side,
 * leverage, price and invite-code fields, then draws the invite QR code once layout is done. The
 * buttons close the card, save a snapshot of the card root to the gallery, or put a snapshot into
 * MediaStore and open a share chooser; saving and sharing run only after permissions are granted.
 * The two arrow buttons switch profitType between the bean's rate text and its USDT profit text.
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
import java.util.Random;

public class HoldShareNew2Popup extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    /**
     * The position being shown. initView and updateProfit read it with no null check, so it must
     * be non-null.
     */
    private SwapPositionBean mDataBean;

    TextView mRate;
    TextView mSymbol;
    TextView mSide;
    TextView mCurrentPrice;
    TextView mOpenPrice;
    ImageView mQrCode;
    ImageView mImageBg;
    ImageView lastPage;
    ImageView nextPage;
    FrameLayout mContractInviteRoot;
    ImageView mCancel;
    TextView mSaveImg;
    TextView mShare;
    TextView mLevel;
    TextView mInviteCode;

    /**
     * QR bitmap built in the task that initView posts, so it stays null until that task runs.
     */
    private Bitmap mBitmap;

    ImageView ivShareText;//成功失败:happy sad
    ImageView ivShareImg;//成功失败:happy sad


    /**
     * Picture arrays and text-image arrays are indexed separately, so any text image can appear
     * with any picture of the same mood.
     */
    private int[] happyImgs = {R.drawable.png_share_happy_1, R.drawable.png_share_happy_2, R.drawable.png_share_happy_3};
    private int[] happyTextImgs = {R.drawable.png_share_happy_text_1, R.drawable.png_share_happy_text_2, R.drawable.png_share_happy_text_3};
    private int[] sadImgs = {R.drawable.png_share_sad_1, R.drawable.png_share_sad_2, R.drawable.png_share_sad_3};
    private int[] sadTextImgs = {R.drawable.png_share_sad_text_1, R.drawable.png_share_sad_text_2, R.drawable.png_share_sad_text_3};


    /**
     * 0:利润率
     * 1:未实现盈亏(USDT)
     */
    int profitType = 0;

    /**
     * Only stores its arguments. Views are looked up later in onCreate, once the layout exists.
     */
    public HoldShareNew2Popup(@NonNull Context context, SwapPositionBean data) {
        super(context);
        mContext = context;
        mDataBean = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_hold_share_new2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        mRate = findViewById(R.id.rate);
        mSymbol = findViewById(R.id.symbol);
        mSide = findViewById(R.id.side);
        mCurrentPrice = findViewById(R.id.current_price);
        mOpenPrice = findViewById(R.id.open_price);
        mQrCode = findViewById(R.id.qr_code);
        mImageBg = findViewById(R.id.img_bg);
        mContractInviteRoot = findViewById(R.id.contract_invite_root);
        mCancel = findViewById(R.id.cancel);
        mSaveImg = findViewById(R.id.save_img);
        mShare = findViewById(R.id.share);
        mLevel = findViewById(R.id.level);
        mInviteCode = findViewById(R.id.invite_code);
        lastPage = findViewById(R.id.lastPage);
        nextPage = findViewById(R.id.nextPage);
        ivShareText = findViewById(R.id.ivShareText);
        ivShareImg = findViewById(R.id.ivShareImg);

        mCancel.setOnClickListener(this);
        mSaveImg.setOnClickListener(this);
        lastPage.setOnClickListener(this);
        nextPage.setOnClickListener(this);
        mShare.setOnClickListener(this);
        // With no current price the rate stays 0, which later shows "--" with the happy artwork
        // and the gain color.
        double rate = 0;
        if (mDataBean.getCurrentPrice() != 0) {
            double currentPrice;
            double openPrice;
            //利润率>=0时，涨了.否则跌了
            if (mDataBean.getSide() == 0) {
                // 多仓
                currentPrice = mDataBean.getCurrentPrice();
                openPrice = mDataBean.getOpenPrice();
            } else {
                // 空仓
                currentPrice = mDataBean.getOpenPrice();
                openPrice = mDataBean.getCurrentPrice();
            }

            // Profit over margin. Example: a long opened at 100, now at 110, volume 2, multiplier
            // 0.5, marginFee 20 gives (110-100)*2*0.5/20 = 0.5, shown as +50% after scaling by
            // 100. A zero marginFee yields an infinite or NaN rate in double arithmetic rather
            // than an exception.
            rate = (currentPrice - openPrice) * mDataBean.getVolume() * mDataBean.getMultiplier() / mDataBean.getMarginFee();
        }

        //根据利润率、随机一张图片显示
        if (rate >= 0) {
            // Each nextInt(length) picks an index from 0 to length-1, so every array needs at
            // least one entry.
            ivShareText.setImageDrawable(getResources().getDrawable(happyTextImgs[new Random().nextInt(happyTextImgs.length)]));
            ivShareImg.setImageDrawable(getResources().getDrawable(happyImgs[new Random().nextInt(happyImgs.length)]));
        } else {
            ivShareText.setImageDrawable(getResources().getDrawable(sadTextImgs[new Random().nextInt(sadTextImgs.length)]));
            ivShareImg.setImageDrawable(getResources().getDrawable(sadImgs[new Random().nextInt(sadImgs.length)]));
        }

        // An exact zero shows "--". A positive rate gets a "+" prefix, while a negative one keeps
        // the minus from formatting; the value is shown as a percentage to two decimals.
        mRate.setText(rate == 0 ? "--" : (rate > 0 ? "+" : "") + BigDecimalUtils.formatDown(100 * rate, 2) + "%");
        // Zero counts as a gain here and in the artwork choice, even though its text is "--".
        mRate.setTextColor(rate >= 0 ? UtilsBridge.getGreenColor() : UtilsBridge.getRedColor());
        mSymbol.setText(mDataBean.getSwapSymbol());
        mLevel.setText(BigDecimalUtils.formatDown(mDataBean.getLeverage(), 0) + "x");
        mImageBg.setImageDrawable(getResources().getDrawable(rate >= 0 ? R.drawable.png_share_new_happy : R.drawable.png_share_new_sad));
        mSide.setText(mDataBean.getSide() == 0 ? getContext().getString(R.string.common_position_do_more) : getContext().getString(R.string.common_position_do_less));
        // Both prices use the bean's baseCoinScale as the number of decimals. A zero current price
        // shows "--", the same case that leaves the rate at 0.
        mCurrentPrice.setText(mDataBean.getCurrentPrice() == 0 ? "--" : ("₮" + BigDecimalUtils.formatDown(mDataBean.getCurrentPrice(), mDataBean.getBaseCoinScale())));
        mOpenPrice.setText("₮" + BigDecimalUtils.formatDown(mDataBean.getOpenPrice(), mDataBean.getBaseCoinScale()));
        mInviteCode.setText(UserUtils.getUser().getPromotionCode());
        // Posted so the size is read after layout, when getWidth and getHeight are no longer 0.
        // The QR side is the smaller of the two, and it encodes the two invite URL parts followed
        // by the user's promotion code.
        mQrCode.post(() -> {
            mBitmap = UtilsBridge.createQRCode(Constant.casInviteUrl + Constant.casInviteUrlSub + UserUtils.getUser().getPromotionCode(),
                    Math.min(mQrCode.getWidth(), mQrCode.getHeight()));
            mQrCode.setImageBitmap(mBitmap);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel) {
            dismiss();
        } else if (id == R.id.save_img) {
            // Snapshot taken before the permission request, so it captures the card as it looked
            // at the click.
            Bitmap saveImg = ImageUtils.view2Bitmap(mContractInviteRoot);
            // With FullCallback, onGranted runs only when every requested permission is granted;
            // otherwise onDenied runs.
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            boolean isSuccess = UtilsBridge.saveImageToGallery(mContext,
                                    saveImg);
                            if (isSuccess)
                                Toasty.showSuccess(mContext.getString(R.string.common_save_success));
                            else Toasty.showError(mContext.getString(R.string.common_save_failed));
                            // Save closes the popup on success, on failure and on denial alike.
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            Toasty.showError(mContext.getString(R.string.common_storage_permission));
                            dismiss();
                        }
                    }).request();
        } else if (id == R.id.share) {
            PermissionUtils.permission("CAMERA", "STORAGE")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Unlike save, this snapshot is taken at grant time. insertImage
                            // returns the new image's content URI as a string, or null if the
                            // insert fails, and the title carries the current time.
                            String imagePath = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), ImageUtils.view2Bitmap(mContractInviteRoot), "IMG" + Calendar.getInstance().getTime(), null);
                            if (imagePath == null) {
                                Toasty.showError(mContext.getString(R.string.common_save_failed));
                                // On failure the popup stays open, so the user can try again.
                                return;
                            }
                            Uri imageUri = Uri.parse(imagePath);
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            shareIntent.setType("image/*");
                            mContext.startActivity(Intent.createChooser(shareIntent, StringUtils.getString(R.string.swap_share_to)));
                            dismiss();
                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // A denied share leaves the popup open, unlike a denied save.
                            Toasty.showError(mContext.getString(R.string.common_camera_permission));
                        }
                    }).request();
        //切换:利润率 -> 未实现盈亏 -> 利润率...
        } else if (id == R.id.lastPage) {
            // Both arrows flip between 0 and 1, so either one reaches the other view. Since
            // profitType starts at 0, the first tap shows USDT profit.
            profitType = profitType == 0 ? 1 : 0;
            updateProfit();
        } else if (id == R.id.nextPage) {
            // profitType != 1 maps 0 to 1 and 1 to 0, the same toggle that lastPage uses.
            profitType = profitType != 1 ? 1 : 0;
            updateProfit();
        }
    }

    /**
     * Replaces only the rate text with the bean's preformatted strings. The color and artwork
     * chosen in initView stay as they were.
     */
    private void updateProfit() {
        // A profitType other than 0 or 1 leaves the text unchanged.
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
