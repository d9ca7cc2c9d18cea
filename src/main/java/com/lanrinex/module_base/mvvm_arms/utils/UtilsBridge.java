/*
 * Gathers static helpers shared across the app: version comparison and the in-app update prompt,
 * device-id derivation, QR rendering and gallery saving, input masking and validation, and mapping
 * the app locale to codes and names. User settings are stored through SPUtils under the private
 * key constants. Day/night mode, the rise-and-fall color choice, the swap full-warehouse flag and
 * the valuate unit are also cached in static fields that are loaded once when the class
 * initializes. The *Switch methods update the cache and storage together and then notify listeners
 * over Messenger or RxBus, so listeners read the new value through the cached getters. Color and
 * drawable getters pick their resources from those cached flags on every call.
 */
package com.lanrinex.module_base.mvvm_arms.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lanrinex.module_base.R;
import com.lanrinex.module_base.api.pojo.response.UpdateBean;
import com.lanrinex.module_base.mvvm_arms.bus.Messenger;
import com.lanrinex.module_base.mvvm_arms.bus.RxBus;
import com.lanrinex.module_base.mvvm_arms.utils.toast.Toasty;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import model.UiConfig;
import model.UpdateConfig;

import skin.support.SkinCompatManager;

import update.UpdateAppUtils;

public final class UtilsBridge {

    public static final String DETAILS_FORMAT = "yyyy/MM/dd HH:mm:ss";
    public static final String ITEM_FORMAT = "HH:mm:ss MM/dd";
    public static final String KLINE_HISTORY_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Preference keys used with SPUtils' default store; renaming one leaves values saved under the
     * old key unread.
     */
    private static final String DAYORNIGHT = "dayOrNight";
    private static final String TGC = "cas_tgc";
    private static final String isFirstIn = "isFirstIn";
    private static final String lastLoginName = "lastLoginName";
    private static final String isSwapFullWarehouse = "isSwapFullWarehouse";
    private static final String lastKlineSwapPosition = "lastKlineSwapPosition";
    private static final String lastKlineSpotPosition = "lastKlineSpotPosition";
    private static final String lastKlinePeriodPosition = "lastKlinePeriodPosition";
    private static final String klineMain = "klineMain";
    private static final String klineSub = "klineSub";
    private static final String colorType = "riseAndFallColorType";
    private static final String isHideAssets = "isHideAssets";
    private static final String swapValuateUnit = "swapValuateUnit";
    private static final String USERACCOUNT = "userAccount";
    /**
     * Loaded from preferences when the class initializes. After that, only the matching switch
     * method changes each one, so a bare setter such as setIsNight persists a value but leaves
     * isNight() returning the old one.
     */
    private static boolean isNight = IsNight();
    private static boolean riseAndFallColorType = getColoType();
    private static boolean swapFullWarehouse = getIsSwapFullWarehouse();

    /**
     * Derived rather than read: 0 when the stored full-warehouse flag is true, otherwise 1. Any
     * other type passed to swapFullWarehouseSwitch therefore comes back as 1 after a restart.
     */
    private static int swapFullWarehouseType = getIsSwapFullWarehouse() ? 0 : 1;
    private static int swapValuateType = getSwapValuateUnit();


    /**
     * Compares dot-separated numeric segments from left to right and returns true only when the
     * server version is higher. "1.10" vs "1.9" gives 10 > 9, so true; "1.2" vs "1.2" and "1.2" vs
     * "1.2.1" give false. Null or empty input on either side returns false.
     */
    public static boolean isNeedUpdate(String serverVersion, String installedVersion) {

        if (serverVersion == null || serverVersion.length() == 0 || installedVersion == null || installedVersion.length() == 0) {

            return false;
        }

        int index1 = 0, index2 = 0;

        while (index1 < serverVersion.length() && index2 < installedVersion.length()) {

            int[] num1 = getValue(serverVersion, index1);
            int[] num2 = getValue(installedVersion, index2);

            if (num1[0] < num2[0]) {
                return false;
            } else if (num1[0] > num2[0]) {
                return true;
            } else {

                // Steps past the dot. After the last segment the index lands one past the end of
                // the string, which ends the loop.
                index1 = num1[1] + 1;
                index2 = num2[1] + 1;
            }
        }

        if (index1 == serverVersion.length() && index2 == installedVersion.length()) {
            return false;
        }

        // The installed string ran out while the server still has segments. For "1.2.1" vs "1.2",
        // index1 is 4 of 5, so the server is newer.
        if (index1 < serverVersion.length()) {
            return true;
        }

        return false;
    }

    /**
     * Reads the digits from index up to the next dot or the end and returns {value, index of the
     * stopping dot or the length}. An empty or non-numeric segment makes Integer.parseInt throw
     * NumberFormatException, which propagates out of isNeedUpdate.
     */
    private static int[] getValue(String version, int index) {

        int[] value_index = new int[2];

        StringBuilder sLen = new StringBuilder();

        while (index < version.length() && version.charAt(index) != '.') {
            sLen.append(version.charAt(index));
            index++;
        }

        value_index[0] = Integer.parseInt(sLen.toString());
        value_index[1] = index;

        return value_index;

    }

    /**
     * Configures and starts the update dialog for the given bean; an empty bean does nothing. It
     * turns on the library's Wi-Fi check and gives each download a distinct APK name built from
     * the package name plus the current time in milliseconds.
     */
    public static void updateApp(UpdateBean updateBean) {
        if (ObjectUtils.isEmpty(updateBean)) return;
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setCheckWifi(true);
        updateConfig.setApkSaveName(AppUtils.getAppPackageName() + System.currentTimeMillis() + ".apk");
        updateConfig.setNotifyImgRes(R.drawable.logo);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setCustomLayoutId(R.layout.layout_update);
        uiConfig.setUiType("CUSTOM");
        UpdateAppUtils
                .getInstance()
                .apkUrl(updateBean.getUrl())
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setOnInitUiListener((view, uiConfig1, updateConfig1) -> {
                    // Fills the custom layout. The remark is split on ';' and each piece goes on
                    // its own line; the second setText replaces the raw remark with that joined
                    // text. The version is shown with a leading V, e.g. "V2.0.1".
                    TextView tv_update_title = view.findViewById(R.id.tv_update_title);
                    TextView tv_update_content = view.findViewById(R.id.tv_update_content);
                    TextView tv_version_name = view.findViewById(R.id.tv_version_name);
                    tv_update_title.setText(StringUtils.getString(R.string.last_version));
                    String[] split = updateBean.getUpdateRemark().split(";");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (String content : split) {
                        stringBuilder.append(content).append("\n");
                    }
                    tv_update_content.setText(updateBean.getUpdateRemark());
                    tv_update_content.setText(stringBuilder.toString());
                    tv_version_name.setText("V" + updateBean.getVersion());
                })
                .update();

    }

    /**
     * Builds a device id from build properties: "35" followed by seven single digits, each being
     * one property's length mod 10 (a 7-character BOARD adds "7"). That string's hash fills the
     * UUID's high 64 bits and the serial's hash fills the low 64, so the same inputs always give
     * the same id.
     */
    public static String getTid() {
        String tmDevice = "35"
                + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10)
                + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10);
        try {
            // Reads SERIAL by reflection. Any failure lands in the catch, where the hash of a
            // fixed string replaces the serial hash.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            return new UUID(tmDevice.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // fall back to a fixed serial when the field is unavailable
            return new UUID(tmDevice.hashCode(), "serial".hashCode()).toString();
        }
    }

    /**
     * Counts as logged in whenever DBUtils holds a non-empty user record.
     */
    public static boolean loginOrNot() {
        return ObjectUtils.isEmpty(DBUtils.getInstance().getUser()) ? false : true;
    }

    /**
     * Sends a payload-free Messenger message under this token; it changes no stored state.
     */
    public static void loginStatueChange() {

        Messenger.getDefault().sendNoMsg("token_monitor_login");
    }

    /**
     * Renders str as a square black-on-white QR bitmap of widthAndHeight pixels per side, using
     * UTF-8 and a margin of 2. Returns null for an empty string or when ZXing throws
     * WriterException.
     */
    public static Bitmap createQRCode(String str, int widthAndHeight) {
        try {
            if (StringUtils.isEmpty(str)) return null;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.MARGIN, 2);
            BitMatrix matrix = new QRCodeWriter().encode(str, BarcodeFormat.QR_CODE,
                    widthAndHeight, widthAndHeight, hst);
            // Row-major ARGB buffer: cell (x, y) maps to index y * size + x and is opaque black
            // when set, opaque white otherwise.
            int[] pixels = new int[widthAndHeight * widthAndHeight];
            for (int y = 0; y < widthAndHeight; y++) {
                for (int x = 0; x < widthAndHeight; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthAndHeight + x] = 0xff000000;
                    } else {
                        pixels[y * widthAndHeight + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthAndHeight, widthAndHeight,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, widthAndHeight, 0, 0, widthAndHeight,
                    widthAndHeight);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes bmp as a JPEG at quality 60, named by the current milliseconds, into a folder at the
     * external storage root named after the common_app_name string. mkdir creates only that last
     * folder level. Returns the result of compress, or false on IOException.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        String storePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
                context.getString(R.string.common_app_name);
        File appDir = new File(storePath);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            Uri uri = Uri.fromFile(file);
            // Media-scan broadcast so gallery apps index the new file. It is sent even when
            // compress reported failure.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads an asset as text and joins its lines with no separators, so line breaks are dropped.
     * On IOException it returns the text read so far, which is empty if the file could not be
     * opened.
     */
    public static String getAssetsJson(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Plain preference setters and getters follow; each getter's second argument is the default
     * returned when nothing was stored.
     */
    public static void setSwapValuateUnit(int swapValuateUnit) {
        SPUtils.getInstance().put(UtilsBridge.swapValuateUnit, swapValuateUnit);
    }

    public static int getSwapValuateUnit() {
        return SPUtils.getInstance().getInt(UtilsBridge.swapValuateUnit, 0);
    }

    public static void setIsSwapFullWarehouse(boolean isSwapFullWarehouse) {
        SPUtils.getInstance().put(UtilsBridge.isSwapFullWarehouse, isSwapFullWarehouse);
    }

    /**
     * Defaults to true, which makes swapFullWarehouseType start at 0 on a fresh install.
     */
    public static boolean getIsSwapFullWarehouse() {
        return SPUtils.getInstance().getBoolean(UtilsBridge.isSwapFullWarehouse, true);
    }

    public static void setLastKlineSpotPosition(int lastKlineSpotPosition) {
        SPUtils.getInstance().put(UtilsBridge.lastKlineSpotPosition, lastKlineSpotPosition);
    }

    public static int getLastKlineSpotPosition() {
        return SPUtils.getInstance().getInt(UtilsBridge.lastKlineSpotPosition, 0);
    }

    public static void setLastKlineSwapPosition(int lastKlineSwapPosition) {
        SPUtils.getInstance().put(UtilsBridge.lastKlineSwapPosition, lastKlineSwapPosition);
    }

    public static int getLastKlineSwapPosition() {
        return SPUtils.getInstance().getInt(UtilsBridge.lastKlineSwapPosition, 0);
    }

    public static void setLastKlinePeriodPosition(int lastKlinePeriodPosition) {
        SPUtils.getInstance().put(UtilsBridge.lastKlinePeriodPosition, lastKlinePeriodPosition);
    }

    public static int getLastKlinePeriodPosition() {
        return SPUtils.getInstance().getInt(UtilsBridge.lastKlinePeriodPosition, 0);
    }

    public static void setKlineMain(int val) {
        SPUtils.getInstance().put(UtilsBridge.klineMain, val);
    }

    public static int getKlineMain() {
        return SPUtils.getInstance().getInt(UtilsBridge.klineMain, 0);
    }

    public static void setKlineSub(int val) {
        SPUtils.getInstance().put(UtilsBridge.klineSub, val);
    }

    /**
     * Unlike the other K-line indexes, this one defaults to 3.
     */
    public static int getKlineSub() {
        return SPUtils.getInstance().getInt(UtilsBridge.klineSub, 3);
    }

    /**
     * Writes the argument under the rise-and-fall color key. The cached flag is changed only by
     * riseAndFallColorSwitch.
     */
    public static void setColoType(boolean isNight) {
        SPUtils.getInstance().put(UtilsBridge.colorType, isNight);
    }

    public static boolean getColoType() {
        return SPUtils.getInstance().getBoolean(UtilsBridge.colorType, true);
    }

    public static void setIsHideAssets(boolean hide) {
        SPUtils.getInstance().put(UtilsBridge.isHideAssets, hide);
    }

    public static boolean isHideAssets() {
        return SPUtils.getInstance().getBoolean(UtilsBridge.isHideAssets, false);
    }

    public static void setLastLoginName(String name){
        SPUtils.getInstance().put(UtilsBridge.lastLoginName,name);
    }

    public static String getLastLoginName(){
        return SPUtils.getInstance().getString(UtilsBridge.lastLoginName,"");
    }

    public static void setIsFirstIn(boolean val) {
        SPUtils.getInstance().put(UtilsBridge.isFirstIn, val);
    }

    public static boolean getIsFirstIn() {
        return SPUtils.getInstance().getBoolean(UtilsBridge.isFirstIn, true);
    }

    public static void setIsNight(boolean isNight) {
        SPUtils.getInstance().put(UtilsBridge.DAYORNIGHT, isNight);
    }

    public static boolean IsNight() {
        return SPUtils.getInstance().getBoolean(UtilsBridge.DAYORNIGHT, false);
    }

    public static void setTgc(String tgc) {
        SPUtils.getInstance().put(UtilsBridge.TGC, tgc);
    }

    public static String getTgc() {
        return SPUtils.getInstance().getString(UtilsBridge.TGC, "");
    }

    /**
     * Order matters: the cache is set before the skin change and the message, so listeners that
     * call isNight() or the color getters see the new mode. True loads the "night" skin; false
     * restores the default theme.
     */
    public static void dayNightSwitch(boolean isNight) {
        UtilsBridge.isNight = isNight;
        setIsNight(isNight);
        if (isNight) {
            SkinCompatManager.getInstance().loadSkin("night", 1);
        } else {
            SkinCompatManager.getInstance().restoreDefaultTheme();
        }
        Messenger.getDefault().sendNoMsg("token_monitor_skin");
    }

    public static boolean isNight() {
        return isNight;
    }

    /**
     * 0 selects true, any other value false. With false every green/red getter swaps, so
     * getGreenColor returns R.color.red. Both the cache and the preference are written before the
     * message goes out.
     */
    public static void riseAndFallColorSwitch(int riseAndFallColorType) {

        UtilsBridge.riseAndFallColorType = riseAndFallColorType == 0;
        setColoType(riseAndFallColorType == 0);
        Messenger.getDefault().sendNoMsg("token_monitor_rise_fall_color");
    }

    public static boolean getRiseAndFallColorType() {
        return riseAndFallColorType;
    }

    /**
     * 0 means full warehouse (true). The raw int is cached as the type, but only the boolean is
     * persisted, and that boolean is the RxBus payload under the swapWarehouseObserver tag.
     */
    public static void swapFullWarehouseSwitch(int swapFullWarehouse) {

        UtilsBridge.swapFullWarehouse = swapFullWarehouse == 0;
        UtilsBridge.swapFullWarehouseType = swapFullWarehouse;
        UtilsBridge.setIsSwapFullWarehouse(swapFullWarehouse == 0);

        RxBus.getDefault().post(UtilsBridge.getSwapFullWarehouse(), "swapWarehouseObserver");
    }

    public static boolean getSwapFullWarehouse() {
        return swapFullWarehouse;
    }

    public static int getSwapFullWarehouseType() {
        return swapFullWarehouseType;
    }


    /**
     * Caches and stores the unit, then posts an empty string under swapValuateUnitObserver.
     * Subscribers receive no value and must read getSwapValuateType.
     */
    public static void swapValuateTypeSwitch(int swapValuateType) {
        UtilsBridge.swapValuateType = swapValuateType;
        UtilsBridge.setSwapValuateUnit(swapValuateType);
        RxBus.getDefault().post("", "swapValuateUnitObserver");
    }

    public static int getSwapValuateType() {
        return swapValuateType;
    }


    /**
     * Accepts 6 to 20 characters of any kind, spaces included, as long as there is at least one
     * lowercase letter, one uppercase letter and one digit. "Abc123" passes; "abc123" and "Ab1"
     * fail.
     */
    public static boolean isPassword(String password) {
        if (StringUtils.isEmpty(password)) return false;
        String regex = "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[\\s\\S]{6,20}$";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(password).matches();
    }

    /**
     * Masks the middle four of any run of eleven digits, so "13812345678" becomes "138****5678".
     * Strings without such a run come back unchanged; null or empty gives "".
     */
    public static String formatPhone(String phone) {
        if (StringUtils.isEmpty(phone)) return "";
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    public static String formatEmail(String email) {
        if (StringUtils.isEmpty(email)) return "";
        return email.replaceAll("(\\w?)(\\w+)(\\w)(@\\w+\\.[a-z]+(\\.[a-z]+)?)",
                "$1****$3$4");
    }

    /**
     * Null, empty, or shorter than 7 characters comes back unchanged. Otherwise maskedLength is
     * the length minus 4, starting at index 2, so the first two and last two characters stay:
     * "1234567890" becomes "12******90".
     */
    public static String formatCardNo(String card) {
        if (StringUtils.isEmpty(card) || card.length() < 7) return card;
        final int exposeStart = 2;
        final int exposeEnd = 4;
        int maskedLength = card.length() - exposeEnd;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < card.length(); i++) {
            char ch = card.charAt(i);
            if (i >= exposeStart && i < exposeStart + maskedLength) {
                ch = '*';
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Treats symbols as equal after lowercasing and removing '/' and '_', so "BTC/USDT" and
     * "btc_usdt" both become "btcusdt". A null argument throws NullPointerException.
     */
    public static boolean isSameSymbol(String symbol, String symbol1) {

        String c1 = symbol.toLowerCase().replace("/", "").replace("_", "");
        String c2 = symbol1.toLowerCase().replace("/", "").replace("_", "");

        return c1.equals(c2);
    }

    /**
     * Color getters resolve a color from the cached night flag at call time, so views must call
     * them again after a skin change to pick up the new colors.
     */
    public static int getBgWhiteColor() {
        return ColorUtils.getColor(isNight() ? R.color.background_white_night : R.color.background_white);
    }

    public static int getBaseColor() {
        return ColorUtils.getColor(isNight() ? R.color.base : R.color.base);
    }

    public static int getBlackColor() {
        return ColorUtils.getColor(isNight() ? R.color.black_night : R.color.black);
    }

    public static int getGrayColor() {
        return ColorUtils.getColor(isNight() ? R.color.gray_night : R.color.gray);
    }


    public static int getGrayF8Color() {
        return ColorUtils.getColor(isNight() ? R.color.gray_f8_night : R.color.gray_f8);
    }

    public static int getGray9eColor() {
        return ColorUtils.getColor(isNight() ? R.color.gray_9e_night : R.color.gray_9e);
    }

    /**
     * The green and red getters swap when the rise-and-fall flag is false. The drawable getters
     * below follow the same rule.
     */
    public static int getGreenColor() {
        return ColorUtils.getColor(UtilsBridge.getRiseAndFallColorType() ? R.color.green : R.color.red);
    }

    public static int getRedColor() {
        return ColorUtils.getColor(UtilsBridge.getRiseAndFallColorType() ? R.color.red : R.color.green);
    }

    public static int getGreenHandicapKlineColor() {
        return ColorUtils.getColor(UtilsBridge.getRiseAndFallColorType() ? R.color.green_handicap_kline : R.color.red_handicap_kline);
    }

    public static int getRedHandicapKlineColor() {
        return ColorUtils.getColor(UtilsBridge.getRiseAndFallColorType() ? R.color.red_handicap_kline : R.color.green_handicap_kline);
    }

    /**
     * Returns a resource id, not a resolved color, unlike the getters above.
     */
    public static int getImmersionBarWhiteColor() {

        return isNight() ? R.color.background_white_night : R.color.background_white;
    }

    /**
     * True in day mode, false at night.
     */
    public static boolean getImmersionBarDarkModeEnable() {

        return !isNight();
    }

    /**
     * Periods 3, 8 and 9 show the date only, 4 and 5 show hours and minutes, and every other
     * period shows month, day and time. The time argument is in epoch milliseconds.
     */
    public static String formatKlineTime(int period, long time) {
        String format = "MM-dd HH:mm";
        switch (period) {
            case 3:
            case 8:
            case 9:
                format = "yyyy-MM-dd";
                break;
            case 4:
            case 5:
                format = "HH:mm";
                break;
            default:
                break;
        }
        return TimeUtils.millis2String(time, format);
    }

    /**
     * Parses both strings with the same pattern choice as formatKlineTime and returns 1, 0 or -1
     * according to their order. With "HH:mm" only the time of day is compared. If either string
     * fails to parse, the result is -1, the same as "earlier".
     */
    public static int klineSubCompare(String time1, String time2, int period) {
        String format = "MM-dd HH:mm";
        switch (period) {
            case 3:
            case 8:
            case 9:
                format = "yyyy-MM-dd";
                break;
            case 4:
            case 5:
                format = "HH:mm";
                break;
            default:
                break;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date date1 = sdf.parse(time1);
            Date date2 = sdf.parse(time2);
            if (date1.getTime() > date2.getTime()) return 1;
            else if (date1.getTime() == date2.getTime()) return 0;
            else return -1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static Drawable getGreenDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_green : R.drawable.shape_red);
    }

    public static Drawable getGreenShareDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.svg_share_green : R.drawable.svg_share_red);
    }

    public static Drawable getGreenItemDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.swap_shape_position_green : R.drawable.swap_shape_position_red);
    }

    public static Drawable getGreenItemSideDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.svg_position_bg_green : R.drawable.svg_position_bg_red);
    }

    /**
     * Nested choice: the rise-and-fall flag picks the hue, then night mode picks the variant. For
     * example, flag false at night gives progress_depth_red_night.
     */
    public static Drawable getGreenProgressDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? isNight() ? R.drawable.progress_depth_green_night : R.drawable.progress_depth_green : isNight() ? R.drawable.progress_depth_red_night : R.drawable.progress_depth_red);
    }

    public static Drawable getRedDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.shape_red : R.drawable.shape_green);
    }

    public static Drawable getRedShareDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.svg_share_red : R.drawable.svg_share_green);
    }

    public static Drawable getRedItemDrawable() {
        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.swap_shape_position_red : R.drawable.swap_shape_position_green);
    }

    public static Drawable getRedItemSideDrawable() {

        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? R.drawable.svg_position_bg_red : R.drawable.svg_position_bg_green);
    }

    public static Drawable getRedProgressDrawable() {

        return ResourceUtils.getDrawable(UtilsBridge.getRiseAndFallColorType() ? isNight() ? R.drawable.progress_depth_red_night : R.drawable.progress_depth_red : isNight() ? R.drawable.progress_depth_green_night : R.drawable.progress_depth_green);
    }

    public static Drawable getCodeDrawable() {

        return ResourceUtils.getDrawable(isNight() ? R.drawable.shape_code_get_night : R.drawable.shape_code_get);
    }

    public static Drawable getCodeDisableDrawable() {

        return ResourceUtils.getDrawable(isNight() ? R.drawable.shape_code_get_disable_night : R.drawable.shape_code_get_disable);
    }

    public static Drawable getFilterNormalDrawable() {

        return ResourceUtils.getDrawable(isNight() ? R.drawable.svg_filter_normal_night : R.drawable.svg_filter_normal);
    }

    public static Drawable getFilterUpDrawable() {

        return ResourceUtils.getDrawable(isNight() ? R.drawable.svg_filter_up_night : R.drawable.svg_filter_up);
    }

    public static Drawable getFilterDownDrawable() {

        return ResourceUtils.getDrawable(isNight() ? R.drawable.svg_filter_down_night : R.drawable.svg_filter_down);
    }

    /**
     * 0 gives normal, 1 up and 2 down; any other value keeps the normal drawable set before the
     * switch.
     */
    public static Drawable getFilterDrawable(int sortGate) {
        Drawable drawable = UtilsBridge.getFilterNormalDrawable();
        switch (sortGate) {
            case 0:
                drawable = UtilsBridge.getFilterNormalDrawable();
                break;
            case 1:
                drawable = UtilsBridge.getFilterUpDrawable();
                break;
            case 2:
                drawable = UtilsBridge.getFilterDownDrawable();
                break;
        }
        return drawable;
    }


    /**
     * Maps the app locale's language_COUNTRY form to a hyphenated tag. zh_CN and every unlisted
     * locale get "zh-CN".
     */
    public static String getLanguageHeader() {

        String language = LanguageUtils.getAppContextLanguage().toString();
        String lan = "";
        switch (language) {
            case "zh_TW":
                lan = "zh-TW";
                break;
            case "en_US":
                lan = "en-US";
                break;
            case "ko_KR":
                lan = "ko-KR";
                break;
            case "ja_JP":
                lan = "ja-JP";
                break;
            case "ar_EG":
                lan = "ar-EG";
                break;
            default:
                lan = "zh-CN";
                break;
        }
        return lan;
    }

    /**
     * Numeric code per locale, 1 through 6; unlisted locales keep 1.
     */
    public static int getArticlesUrlSuffix() {

        String language = LanguageUtils.getAppContextLanguage().toString();
        int lan = 1;
        switch (language) {
            case "zh_TW":
                lan = 2;
                break;
            case "en_US":
                lan = 3;
                break;
            case "ko_KR":
                lan = 4;
                break;
            case "ja_JP":
                lan = 5;
                break;
            case "ar_EG":
                lan = 6;
                break;
        }
        return lan;
    }

    /**
     * Returns a fixed display name for nine locales; unlisted locales get the same name as zh_CN.
     */
    public static String getCurrentLanguage() {
        String language = LanguageUtils.getAppContextLanguage().toString();
        String lan = "";
        switch (language) {
            case "zh_CN":
                lan = "\u7b80\u4f53\u4e2d\u6587";
                break;
            case "zh_TW":
                lan = "\u7e41\u4f53\u4e2d\u6587";
                break;
            case "en_US":
                lan = "English";
                break;
            case "ko_KR":
                lan = "\ud55c\uad6d\uc5b4";
                break;
            case "ja_JP":
                lan = "\u65e5\u672c\u8a9e";
                break;
            case "ar_EG":
                lan = "\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629";
                break;
            case "hi_IN":
                lan = "\u0939\u093f\u0902\u0926\u0940";
                break;
            case "pt_BR":
                lan = "Portugu\u00eas";
                break;
            case "th_TH":
                lan = "\u0e20\u0e32\u0e29\u0e32\u0e44\u0e17\u0e22";
                break;
            default:
                lan = "\u7b80\u4f53\u4e2d\u6587";
                break;
        }
        return lan;
    }

    /**
     * Only zh_CN, zh_TW and en_US have their own key suffix; all other locales use the zh one.
     * getAssetsDetailsSubTypeSuffix follows the same mapping.
     */
    public static String getAssetsDetailsTypeSuffix() {
        String language = LanguageUtils.getAppContextLanguage().toString();
        String suffix = "";
        switch (language) {
            case "zh_CN":
                suffix = "transaction_type_zh";
                break;
            case "zh_TW":
                suffix = "transaction_type_tw";
                break;
            case "en_US":
                suffix = "transaction_type_en";
                break;
            default:
                suffix = "transaction_type_zh";
                break;
        }
        return suffix;
    }

    public static String getAssetsDetailsSubTypeSuffix() {
        String language = LanguageUtils.getAppContextLanguage().toString();
        String suffix = "";
        switch (language) {
            case "zh_CN":
                suffix = "sub_type_zh";
                break;
            case "zh_TW":
                suffix = "sub_type_tw";
                break;
            case "en_US":
                suffix = "sub_type_en";
                break;
            default:
                suffix = "sub_type_zh";
                break;
        }
        return suffix;
    }

    /**
     * The success toast is shown right after the copy call, without checking whether the copy
     * worked.
     */
    public static void copyText(String content) {
        ClipboardUtils.copyText(content);
        Toasty.showSuccess(StringUtils.getString(R.string.common_copy_to_clipboard));
    }

    /**
     * Stored under its own key, separate from lastLoginName, with "" as the getter's default.
     */
    public static void setUserAccount(String account) {
        SPUtils.getInstance().put(UtilsBridge.USERACCOUNT, account);
    }

    public static String getUserAccount() {
        return SPUtils.getInstance().getString(UtilsBridge.USERACCOUNT, "");
    }
}
