/*
 * Defines route path strings for activity screens, grouped into nested static classes for the user
 * center, the main shell and common pages. Each public constant joins its group's private prefix
 * with a page segment. For example, PAGER_USER_SAFE_PWD_ASSETS_SET becomes
 * "/user/Safe/PwdAssetsSet". Every initializer joins only constant strings, so each field is a
 * compile-time constant. Classes that use one get the text copied in when they compile, so they
 * must be recompiled if a value changes. The constants can also appear in annotations and switch
 * labels. String equality is case-sensitive, and the prefixes differ in case ("/user", "/main",
 * "/Common"), so a path written out by hand must match exactly.
 */
package com.lanrinex.module_base.mvvm_arms.router;

/**
 * 跳转activity的路由
 */
public class RouterActivityPath {

    /**
     * User-center paths under the private prefix "/user". Child pages extend the parent path with
     * more segments: security pages share "/user/Safe/", authentication and payment-method pages
     * share "/user/Auth/", and settings pages share "/user/Setting/". Some related pages are
     * siblings rather than children. For example, PAGER_USER_AUTH_ID_CARD is "/user/AuthIdCard",
     * not under "/user/Auth/", and the email register steps are "/user/RegisterEmail2" and
     * "/user/RegisterEmail3". The prefix is private, so any new page that should reuse it must be
     * declared inside this class.
     */
    public static class User {


        /**
         * 个人中心
         */
        private static final String USER = "/user";

        /**
         * 个人中心
         */
        public static final String PAGER_USER_CENTER = USER + "/UserCenter";

        /**
         * 个人中心->认证
         */
        public static final String PAGER_USER_AUTH = USER + "/Auth";

        /**
         * 个人中心->认证->完成之后
         */
        public static final String PAGER_USER_AUTHED = USER + "/Auth/Authed";

        /**
         * 个人中心->认证->收款方式编辑
         */
        public static final String PAGER_USER_PAY_TYPE = USER + "/Auth/PayType";

        /**
         * 个人中心->认证->收款方式添加
         */
        public static final String PAGER_USER_PAY_TYPE_ADD = USER + "/Auth/PayTypeAdd";

        /**
         * 个人中心->认证->收款方式二维码查看
         */
        public static final String PAGER_USER_PAY_TYPE_QR_CODE = USER + "/Auth/PayTypeQrCode";

        /**
         * 个人中心->认证->收款方式绑定
         */
        public static final String PAGER_USER_PAY_TYPE_BIND = USER + "/Auth/PayTypeBind";

        /**
         * 个人中心->认证->个人信息
         */
        public static final String PAGER_USER_INFO = USER + "/Info";

        /**
         * 个人中心->安全中心
         */
        public static final String PAGER_USER_SAFE = USER + "/Safe";

        /**
         * 个人中心->安全中心->资金密码设置
         */
        public static final String PAGER_USER_SAFE_PWD_ASSETS_SET = USER + "/Safe/PwdAssetsSet";

        /**
         * 个人中心->安全中心->资金密码编辑
         */
        public static final String PAGER_USER_SAFE_PWD_ASSETS_EDIT = USER + "/Safe/PwdAssetsEdit";

        /**
         * 个人中心->安全中心->资金密码重置
         */
        public static final String PAGER_USER_SAFE_PWD_ASSETS_RESET = USER + "/Safe/PwdAssetsReset";

        /**
         * 个人中心->安全中心->登陆密码修改
         */
        public static final String PAGER_USER_SAFE_PWD_LOGIN_EDIT = USER + "/Safe/PwdLoginEdit";

        /**
         * 个人中心->安全中心->手机号绑定
         */
        public static final String PAGER_USER_SAFE_PHONE_BIND = USER + "/Safe/PhoneBind";

        /**
         * 个人中心->安全中心->邮箱绑定
         */
        public static final String PAGER_USER_SAFE_EMAIL_BIND = USER + "/Safe/EmailBind";

        /**
         * 个人中心->安全中心->谷歌验证码绑定
         */
        public static final String PAGER_USER_SAFE_GOOGLE_BIND = USER + "/Safe/GoogleBind";

        /**
         * 个人中心->安全中心->谷歌验证码解绑
         */
        public static final String PAGER_USER_SAFE_GOOGLE_UNBIND = USER + "/Safe/GoogleUnBind";

        /**
         * 个人中心->安全中心->谷歌验证码绑定新步骤1
         */
        public static final String PAGER_USER_SAFE_GOOGLE_BIND_NEW_STEP_1 = USER + "/Safe/GoogleBindNewStep1";

        /**
         * 个人中心->安全中心->谷歌验证码绑定新步骤2
         */
        public static final String PAGER_USER_SAFE_GOOGLE_BIND_NEW_STEP_2 = USER + "/Safe/GoogleBindNewStep2";

        /**
         * 个人中心->安全中心->谷歌验证码绑定新步骤3
         */
        public static final String PAGER_USER_SAFE_GOOGLE_BIND_NEW_STEP_3 = USER + "/Safe/GoogleBindNewStep3";

        /**
         * 个人中心 -> 分享推荐
         */
        public static final String PAGER_USER_SHARE = USER + "/Share";

        /**
         * 个人中心->设置
         */
        public static final String PAGER_USER_SETTING = USER + "/Setting";

        /**
         * 个人中心->设置->涨跌颜色设置
         */
        public static final String PAGER_USER_SETTING_RISE_FALL_COLOR = USER + "/Setting/RiseFallColor";

        /**
         * 个人中心->设置->语言设置
         */
        public static final String PAGER_USER_SETTING_LANGUAGE = USER + "/Setting/Language";

        /**
         * 个人中心->关于我们
         */
        public static final String PAGER_USER_ABOUT_US = USER + "/AboutUs";

        /**
         * 个人中心->奖励中心
         */
        public static final String PAGER_USER_REWARD_CENTER = USER + "/RewardCenter";

        /**
         * 个人中心->登陆
         */
        public static final String PAGER_USER_LOGIN = USER + "/Login";

        /**
         * 个人中心->身份认证(证件)
         */
        public static final String PAGER_USER_AUTH_ID_CARD = USER + "/AuthIdCard";

        /**
         * 个人中心->身份认证(证件 2)
         */
        public static final String PAGER_USER_AUTH_ID_CARD_STEP2 = USER + "/AuthIdCardStep2";

        /**
         * 个人中心->身份认证(护照)
         */
        public static final String PAGER_USER_AUTH_PASSPORT = USER + "/AuthPassport";

        /**
         * 个人中心->注册
         */
        public static final String PAGER_USER_REGISTER = USER + "/Register";

        /**
         * 个人中心->注册-> 使用邮箱注册 2
         */
        public static final String PAGER_USER_REGISTER_EMAIL_2 = USER + "/RegisterEmail2";

        /**
         * 个人中心->注册-> 使用邮箱注册 3
         */
        public static final String PAGER_USER_REGISTER_EMAIL_3 = USER + "/RegisterEmail3";

        /**
         * 个人中心->登陆密码重置
         */
        public static final String PAGER_USER_LOGIN_PWD_RESET = USER + "/LoginPwdReset";
    }


    /**
     * Main-shell paths under the private prefix "/main". The home page repeats the segment in
     * lower case, giving "/main/main", while the splash and guide pages use capitalised segments
     * ("/main/Splash", "/main/Guide"). The private field has the same name as the class, MAIN.
     * Inside the class, the simple name MAIN in an expression resolves to the field, and that
     * field is what the concatenations use.
     */
    public static class MAIN {

        /**
         * 主页模块
         */
        private static final String MAIN = "/main";

        /**
         * 主页
         */
        public static final String PAGER_MAIN = MAIN + "/main";

        /**
         * 启动页
         */
        public static final String PAGER_MAIN_SPLASH = MAIN + "/Splash";

        /**
         * 引导页
         */
        public static final String PAGER_MAIN_GUIDE = MAIN + "/Guide";
    }


    /**
     * Shared page paths under the private prefix "/Common", which has a capital C unlike "/user"
     * and "/main". The group covers chart pages for spot and swap, each with a variant suffixed
     * "Landscape", plus web, verification, scanning, and coin deposit, withdrawal, address, record
     * and transfer pages. Every path is flat, with one segment after the prefix. For example,
     * PAGER_COMMON_COIN_WITHDRAW_RECORD_DETAILS resolves to "/Common/CoinWithdrawRecordDetails".
     * As in MAIN, the field COMMON shares the class's name and resolves to the field in the
     * initializers.
     */
    public static class COMMON {

        /**
         * 公共模块
         */
        private static final String COMMON = "/Common";

        /**
         * K线-币币
         */
        public static final String PAGER_COMMON_KLINE_SPOT = COMMON + "/KlineSpot";

        /**
         * K线-币币(横)
         */
        public static final String PAGER_COMMON_KLINE_SPOT_LANDSCAPE = COMMON + "/KlineSpotLandscape";

        /**
         * K线-合约
         */
        public static final String PAGER_COMMON_KLINE_SWAP = COMMON + "/KlineSwap";

        /**
         * K线-合约(横)-全屏状态（横屏）
         */
        public static final String PAGER_COMMON_KLINE_SWAP_LANDSCAPE = COMMON + "/KlineSwapLandscape";

        /**
         * H5页面
         */
        public static final String PAGER_COMMON_H5 = COMMON + "/H5";

        /**
         * 实名认证
         */
        public static final String PAGER_COMMON_VERIFY = COMMON + "/Verify";


        /**
         * 实名认证 类型
         */
        public static final String PAGER_COMMON_VERIFY_TYPE = COMMON + "/VerifyType";


        /**
         * 二维码扫描
         */
        public static final String PAGER_COMMON_QR_CODE_SCAN = COMMON + "/QRCodeScan";

        /**
         * 币种选择
         */
        public static final String PAGER_COMMON_COIN_CHOOSE = COMMON + "/CoinChoose";

        /**
         * 币种储值
         */
        public static final String PAGER_COMMON_COIN_IN = COMMON + "/CoinIn";

        /**
         * 币种提现
         */
        public static final String PAGER_COMMON_COIN_OUT = COMMON + "/CoinOut";

        /**
         * 币种充币地址
         */
        public static final String PAGER_COMMON_COIN_ADDRESS = COMMON + "/Address";

        /**
         * 币种充币地址 添加
         */
        public static final String PAGER_COMMON_COIN_ADDRESS_ADD = COMMON + "/AddressAdd";

        /**
         * 币种-币种充值提现 记录
         */
        public static final String PAGER_COMMON_COIN_RECORD = COMMON + "/CoinRecord";

        /**
         * 币种提现记录
         */
        public static final String PAGER_COMMON_COIN_WITHDRAW_RECORD = COMMON + "/CoinWithdrawRecord";

        /**
         * 币种提现记录 详情
         */
        public static final String PAGER_COMMON_COIN_WITHDRAW_RECORD_DETAILS = COMMON + "/CoinWithdrawRecordDetails";

        /**
         * 币种划转
         */
        public static final String PAGER_COMMON_COIN_TRANS = COMMON + "/CoinTrans";

        /**
         * 币种划转 类型
         */
        public static final String PAGER_COMMON_COIN_TRANS_TYPE = COMMON + "/CoinTransType";
    }


}
