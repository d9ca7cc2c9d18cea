package com.lanrinex.module_base.api;

/**
 * @Description: 公共相关api
 */
public class CommonApi {

    /*
     * 新版获取ticket
     */
    public static String casUrl = "cas/v1/tickets";
    /*
     * 新版获取ticket
     */
    public static String ticketUrl = "cas/v1/tickets/";
    /**
     * 邮箱注册
     */
    public static String registerByEmailUrl = "register/email";

    /**
     * 手机号注册
     */
    public static String registerByPhoneUrl = "register/phone";
    /**
     * 修改用户名
     */
    public static String userNameModifyUrl = "member/modify/username";
    /**
     * 查询修改用户名次数
     */
    public static String userNameChangeCheck = "member/username/change/check";
    /**
     * 修改用户头像
     */
    public static String userUpdateAvatarUrl = "member/update/avatar";

    /*
     * 检查注册账号
     */
    public static String registerAccountCheckUrl = "register/check/member/account";

    /*
     * 检查活动邀请码
     */
    public static String promotionCodeUrl = "register/check/inviteCode";

    /*
     * 提交手机实名认证
     */
    public static String userRealNameApplyUrl = "realname/apply";

    /**
     * 用户信息
     */
    public static String userInfoUrl = "member/getUserInfo";

    /**
     * 是否关注用户
     */
    public static String userIsFollowerUrl = "common/isFollower";

    /**
     * 支持OTC交易币种
     */
    public static String otcSupportSymbolUrl = "advertise/tradeCoin/list";


    /*
     * 获取平台TOKEN币价格
     */
    public static String priceRateUrl = "silk/v2/digiccy/";
    //会员奖励分页查询
    public static String memberPrizeQueryList = "member/prize/page-query";


    //设置资金密码
    public static String userPwdAssetsSetUrl = "member/setTradePassword";

    /**
     * 检测用户认证身份证号
     */
    public static String userAuthCheckIdUrl = "realname/check/identity";
    /**
     * 查看实名信息
     */
    public static String userAuthInfoUrl = "realname/detail";
    /*
     * Google验证登录解绑
     */
    public static String userGoogleUnBindUrl = "member/googleAuthFree/";
    /**
     * 修改登录密码
     */
    public static String userPwdLoginEditUrl = "member/update/password";
    /**
     * 重置登录密码
     */
    public static String loginPwdResetUrl = "member/reset/password";
    /**
     * 修改资金密码
     */
    public static String userPwdAssetsEditUrl = "member/update/tradePassword";
    /**
     * 重置资金密码
     */
    public static String userPwdAssetsResetUrl = "member/reset/tradePassword";
    /*
    *
    * 合约交易区币种
    */
    public static String swapSupportZeroUrl = "coin/trade/zone";
    /**
     * 公共
     * 币种精度配置表
     */
    public static String reduceConfigUrl = "coin/reduce/config";
    /*
     * Google验证绑定
     */
    public static String userGoogleBindUrl = "member/googleAuth/bind";
    /**
     * Google验证秘钥获取
     */
    public static String userGoogleSecretKeyUrl = "member/googleAuth/send";
    /**
     * 绑定邮箱
     */
    public static String userEmailBindUrl = "member/bind/email";
    /**
     * 绑定手机
     */
    public static String userPhoneBindUrl = "member/bind/phone";
    //活跃钱包查询
    public static String activeWalletSwapUrl = "member/active/wallet";
    //热门合约交易币种
    public static String swapSupportSymbolUrl = "coin/query/symbol/list";
    //活跃钱包追随状态
    public static String activeWalletFollowUrl = "common/join";
    /**
     * 获取国家区号支持列表
     */
    public static String supportCountryUrl = "register/findSupportCountry";

    /**
     * 验证用户资金密码是否正确
     */
    public static String userCheckTradePwdUrl = "member/checkTradePwd";

    //资金账户信息中分仓列表
    public static String querySwapAllPositionUrl = "v1/user/order/query/all/positions";

    //活动限制
    public static String promotionLimitUrl = "register/promotion/limit";
    //公共
    //app版本
    public static String updateUrl = "app/check-version";
    //上传base64图片到OSS
    public static String uploadBase64PicUrl = "upload/oss/base64";
    //获取支持的钱包地址检测列表
    public static String addressCheckUrl = "asset/address/check";
    //现货币种配置信息
    public static String spotSupportSymbolUrl = "v3/coin/all";
    //期权币种配置信息
    public static String periodSupportSymbolUrl = "coin/all";
    //期权币种配置信息
    public static String periodConfigUrl = "coin/config/query";
    //查询用户海报
    public static String userPosterQueryUrl = "phone/poster/query";

    //查询邀请码是否是代理商,是否存在
    public static String promotionCodeAgentApiUrl = "system/dept/check/";

    //支付类型列表
    public static String userPayTypeListUrl = "pay/queryList";
    //添加支付方式
    public static String userPayTypeAddUrl = "pay/add";
    //删除支付方式
    public static String userPayTypeDeleteUrl = "pay/delete/%1$s";
    //修改支付方式信息
    public static String userPayTypeUpdateUrl = "pay/update/%1$s";
    //修改支付方式状态
    public static String userPayTypeUpdateStatusUrl = "pay/update/%1$s/%2$s";


}
