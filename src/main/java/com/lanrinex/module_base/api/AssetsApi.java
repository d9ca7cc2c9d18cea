/*
 * Holds the relative endpoint paths for the asset features: supported coins, transaction logs,
 * deposit addresses, withdrawals, wallets and transfers. Paths ending in "/" are finished by
 * callers that append an id or type, and "%1$s" paths are filled with String.format.
 */
package com.lanrinex.module_base.api;

/**
 * @Description: 资产相关API
 */
public class AssetsApi {
    /**
     * 获取支持币种列表
     */
    public static String assetsCoinSupportUrl = "asset/coin/support";

    /**
     * 获取资产详情列表
     */
    public static String assetsDetailsUrl = "asset/translog/";
    /**
     * Callers append a suffix from UtilsBridge to this path; one suffix fetches the detail types
     * and another fetches the subtypes.
     */
    public static String assetsDetailsTypeUrl = "asset/transactionType/";

    /**
     * 充币相关api
     */
    public static String assetsCoinAddressUrl = "asset/address/";

    /**
     * 提币相关api
     */
    public static String assetsWithdrawRequestUrl = "asset/wallet/withdraw";
    public static String assetsWithdrawOrderUrl = "asset/withdraw/order";
    public static String assetsWithdrawOrderCancelUrl = "asset/withdraw/order/cancel";

    /**
     * 获取资金账户列表
     */
    public static String walletAssetsAll = "asset/wallet/all";
    /**
     * Used with a type appended ("asset/wallet/" + type), or with a type and a coin appended as
     * type + "/" + coin.
     */
    public static String assetsByTypeUrl = "asset/wallet/";
    public static String assetsCoinTransferUrl = "asset/wallet/transfer";

    /**
     * 提币地址管理
     */
    public static String assetsWithdrawAddressUrl = "asset/withdrawAddress/";
    public static String assetsWithdrawAddressDeleteUrl = "asset/withdrawAddress/batch/del";
    public static String assetsWithdrawAddressListUrl = "asset/withdrawAddress/list";
    public static String assetsWithdrawAddressAddUrl = "asset/withdrawAddress/add";

    /**
     * Filled with String.format; for example, an argument "X" yields "asset/address/generate/X".
     */
    public static String assetsAddressGenerateUrl = "asset/address/generate/%1$s";
    /**
     * 获取支持充币钱包列表
     */
    public static String walletSupportUrl = "asset/wallet/support";
    public static String assetWithdrawConfig = "asset/withdraw/config";
    public static String assetFeeConfig = "asset/fee/config";
    /**
     * Used with RxPromoteHttp rather than RxAcHttp.
     */
    public static String assetAvailableExchange = "wallet/available/exchange";
    public static String assetWalletExchange = "asset/wallet/exchange";
    public static String assetsSwapTransAvailable = "wallet/available";
}
