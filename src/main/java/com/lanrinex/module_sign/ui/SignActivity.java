/*
 * Shows the daily sign-in screen: a calendar for the current month whose days are decorated from
 * the member's sign-in records, plus a top-right menu, a tips popup and a sign button. initView
 * sets the title and menu icon, positions the calendar and registers the view model's sign
 * refresh, and initData requests the record list. When that list arrives, each record becomes a
 * date string and a marker type, is stored in DPCManager after its cache is cleared, and is drawn
 * on matching day cells through a DPDecor. Click commands from the view model open popups, start
 * routes or submit a sign-in, and a successful login check reloads the records.
 */
package com.lanrinex.module_sign.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lanrinex.module_base.mvvm_arms.base.BaseActivity;
import com.lanrinex.module_base.mvvm_arms.router.RouteUtils;
import com.lanrinex.module_base.mvvm_arms.utils.UtilsBridge;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;
import com.lanrinex.module_base.widget.xpopup.AttachListPopup;
import com.lanrinex.module_sign.BR;
import com.lanrinex.module_sign.R;
import com.lanrinex.module_sign.api.pojo.SignRecordBean;
import com.lanrinex.module_sign.api.pojo.SignResult;
import com.lanrinex.module_sign.databinding.SignActivitySignBinding;
import com.lanrinex.module_sign.widget.SignSuccessPopup;
import com.lanrinex.module_sign.widget.SignTipsPopup;
import com.lanrinex.module_sign.widget.calender.DPCManager;
import com.lanrinex.module_sign.widget.calender.DPDecor;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/Sign/SignIndex")
public class SignActivity extends BaseActivity<SignActivitySignBinding, SignViewModel> {
    /**
     * Order matters here: the menu callback below routes index 0 to the points record and index 1
     * to the redeem screen.
     */
    String[] menuArray = {StringUtils.getString(R.string.sign_points_record), StringUtils.getString(R.string.sign_redeem)};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_sign;
    }

    @Override
    public int initVariableId() {
        // Tells the base activity which layout variable receives the SignViewModel.
        return BR.signVM;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarColor(UtilsBridge.getImmersionBarWhiteColor())
                .statusBarDarkFont(UtilsBridge.getImmersionBarDarkModeEnable())
                .init();
    }

    @Override
    public void initView() {
        viewModel.titleText.set(StringUtils.getString(R.string.sign_daily_sign));
        viewModel.rightIconVisibleObservable.set(View.VISIBLE);
        rightIcon = findViewById(R.id.iv_right_icon);
        // rightIcon must be assigned before any topMenu click, because the menu popup is anchored
        // to it.
        rightIcon.setImageDrawable(ResourceUtils.getDrawable(com.lanrinex.module_base.R.drawable.svg_more));
        initCalendar();
        viewModel.registerSignRefresh();
    }

    @Override
    public void initData() {
        viewModel.reqRewardMemberSignRecordList();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.clickCommand.observe(this, command -> {
            switch (command) {
                case "topMenu":
                    new XPopup.Builder(this)
                            .atView(rightIcon)
                            .asCustom(new AttachListPopup(this, menuArray, index -> {
                                switch (index) {
                                    case 0:
                                        RouteUtils.startActivity("/Sign/SignRecord");
                                        break;
                                    case 1:
                                        RouteUtils.startActivity("/Sign/SignExchage");
                                        break;
                                }
                            }))
                            .show();
                    break;
                case "tips":
                    new XPopup.Builder(this)
                            .asCustom(new SignTipsPopup(this))
                            .show();
                    break;
                case "signSubmit":
                    // A null or false isTodaySigned both allow a sign request; only an explicit
                    // true shows the already-signed error.
                    if (!Boolean.TRUE.equals(viewModel.isTodaySigned.get())) {
                        viewModel.reqRewardMemberSign();
                    } else {
                        Toasty.showError(StringUtils.getString(R.string.sign_signed_in_today));
                    }
                    break;
            }
        });
        viewModel.uc.mSignRecordListObserver.observe(this, signRecordBeans -> {
            // The clear must come before getCalendarData, because that method is what hands the
            // new results to DPCManager through setDecorBG.
            DPCManager.getInstance().clearnDATE_CACHE();
            setCalendar(getCalendarData(signRecordBeans));
        });
        viewModel.uc.mSignSuccessBeanObserver.observe(this, signSuccessBean -> new XPopup.Builder(this)
                .asCustom(new SignSuccessPopup(this, signSuccessBean))
                .show());
        // After a successful 401 login check the record list is requested again, which refreshes
        // the calendar through the observer above.
        viewModel.getBaseUC().login401CheckSuccessObserver.observe(this, aBoolean -> initData());
    }

    ImageView rightIcon;

    
    private void initCalendar() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, with January as 0, so adding 1 gives the 1 to 12 month
        // passed to setDate.
        int month = instance.get(Calendar.MONTH) + 1;
        //设置默认日期
        binding.datePicker2.setDate(year, month);
    }

    private void setCalendar(List<SignResult> lists) {
        // Each call scans the whole list, so the work grows with the number of records, and every
        // result whose date string equals day draws its bitmap.
        binding.datePicker2.setDPDecor(new DPDecor() {
            @Override
            public void drawDecorBG(Canvas canvas, Rect rect, Paint paint, String day, int type) {
                for (SignResult result : lists) {
                    if (result.getResponse().equals(day)) {
                        // Type 1 bitmaps sit 25 pixels below the cell centre, while type 2 bitmaps
                        // are centred. For example, a 40-pixel-high bitmap in a cell centred at
                        // y=100 has its top at 105 for type 1 and at 80 for type 2.
                        if (result.getType() == 1) {
                            Bitmap bitmap = getBitmapFromDrawable(SignActivity.this, R.drawable.sign_type1);
                            canvas.drawBitmap(bitmap, rect.centerX() - bitmap.getWidth() / 2.0f,
                                    rect.centerY() - bitmap.getHeight() / 2.0f + 25, paint);
                        } else {
                            Bitmap bitmap = getBitmapFromDrawable(SignActivity.this, R.drawable.sign_type2);
                            canvas.drawBitmap(bitmap, rect.centerX() - bitmap.getWidth() / 2.0f,
                                    rect.centerY() - bitmap.getHeight() / 2.0f, paint);
                        }
                    }
                }
            }
        });
        //绑定赋值
        binding.datePicker2.setData();
    }

    private List<SignResult> getCalendarData(List<SignRecordBean> data) {
        List<SignResult> results = new ArrayList<>();
        for (SignRecordBean bean : data) {
            SignResult result = new SignResult();
            // The date is formatted as yyyy-MM-dd, and drawDecorBG compares this text exactly with
            // its day argument, so the picker's day strings must use the same format.
            result.setResponse(TimeUtils.millis2String(bean.getCreateTime(), "yyyy-MM-dd"));
            //签到天数为特定值时使用第二种标记
            if (bean.getTotal() == 3 || bean.getTotal() == 7 || bean.getTotal() == 15 || bean.getTotal() == 21 || bean.getTotal() == 32) {
                result.setType(2);
            } else {
                result.setType(1);
            }
            results.add(result);
        }
        // The list is both stored in DPCManager and returned, so the manager and the DPDecor
        // closure in setCalendar work from the same results.
        DPCManager.getInstance().setDecorBG(results);
        return results;
    }


    private Bitmap getBitmapFromDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A bitmap drawable supplies its own bitmap directly, while a vector drawable is rendered
        // at its intrinsic size onto a new ARGB_8888 bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable || drawable instanceof VectorDrawableCompat) {
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } else {
            // Any other drawable type ends in this exception, so both sign_type drawables must be
            // bitmaps or vectors.
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }
}
