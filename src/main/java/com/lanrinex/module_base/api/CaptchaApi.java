package com.lanrinex.module_base.api;

/**
 * @Description: 验证码
 */
public class CaptchaApi {
    /*
     * 获取验证码等级
     */
    public static String captchaUrl = "captcha/permission";

    /**
     * 新版获取验证码等级
     */
    public static String casCaptchaUrl = "cas/captcha/permission";

    //新版人机验证
    public static String casCaptchaCheckUrl = "cas/captcha/check";

    /*
     * 获取手机验证码
     */
    public static String phoneCaptchaUrl = "captcha/mm/phone";

    /*
     * 获取邮箱验证码
     */
    public static String emailCaptchaUrl = "captcha/mm/email";
}
