/*
 * Caches server data locally through LitePal: the logged-in user, the tradable symbol lists for
 * spot, OTC, perpetual swap and period products, per-coin exchange rates and asset-detail type
 * labels. Most list saves clear their table and then write the whole new list, so each table holds
 * just the latest server snapshot. Lookups read rows back by symbol, coin name or id and return
 * the last matching row, or null when nothing matches. The perpetual swap save is the one that
 * writes three tables (symbols, margin-rate ladders and leverage limits) inside one database
 * transaction. A single shared instance comes from getInstance and holds no state of its own,
 * since all data lives in the database.
 */
package com.lanrinex.module_base.mvvm_arms.utils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lanrinex.module_base.api.pojo.assets.AssetsDetailsTypeBean;
import com.lanrinex.module_base.api.pojo.response.LeverageMaxPositionMapBean;
import com.lanrinex.module_base.api.pojo.response.MaintainMarginRatesBean;
import com.lanrinex.module_base.api.pojo.response.OtcSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PeriodCoinConfigBean;
import com.lanrinex.module_base.api.pojo.response.PeriodConfigBean;
import com.lanrinex.module_base.api.pojo.response.PeriodSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.PriceRateBean;
import com.lanrinex.module_base.api.pojo.response.SpotSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportSymbolBean;
import com.lanrinex.module_base.api.pojo.response.SwapSupportZoneBean;
import com.lanrinex.module_base.api.pojo.response.TargetCoinConfigBean;
import com.lanrinex.module_base.api.pojo.response.TargetConfigBean;
import com.lanrinex.module_base.api.pojo.user.User;

import java.util.List;

import org.litepal.LitePal;

/**
 * <pre>
 *     desc   : 数据库操作工具类
 * </pre>
 */
public class DBUtils {

    /**
     * Created lazily by getInstance; the instance has no fields, so every caller works on the same
     * LitePal database.
     */
    private static DBUtils sDBUtils = null;

    private DBUtils() {

    }

    /**
     * Checks once without locking for the common case, then again inside the class lock, so two
     * threads racing on the first call still end up with a single instance.
     */
    public static DBUtils getInstance() {

        if (sDBUtils == null) {

            synchronized (DBUtils.class) {

                if (sDBUtils == null) {

                    sDBUtils = new DBUtils();
                }
            }
        }
        return sDBUtils;
    }

    /**
     * 保存User信息
     */
    public void saveUser(User user) {

        // Clearing the table first leaves only the new user's row once the save succeeds, which is
        // the row getUser's findLast returns.
        deleteUser();
        user.save();
    }

    /**
     * 更新User信息
     */
    public void updateUser(User user) {
        // Writes the bean's fields to every stored row whose userId matches; LIKE without
        // wildcards acts as an equality test that SQLite makes case-insensitive for ASCII letters.
        // If no row matches, nothing is written.
        user.updateAll("userId like ? ", user.getUserId());
    }

    /**
     * 查询User信息
     *
     * @return User信息bean
     */
    public User getUser() {
        // Returns the most recently inserted User, or null when none is stored; UserUtils turns
        // that null into a blank User.
        return LitePal.findLast(User.class);
    }

    /**
     * 删除User信息
     */
    public void deleteUser() {
        LitePal.deleteAll(User.class);
    }

    /**
     * 保存币币交易币种
     */
    public void saveSpotSupport(List<SpotSupportSymbolBean> spotSupportSymbolBeans) {

        try {
            // An empty list keeps the stored symbols, so a blank server reply does not wipe the
            // cache; a null list throws here, is only logged, and also leaves the table unchanged.
            if (!spotSupportSymbolBeans.isEmpty()) {

                deleteSpotSupport();
            }

            // The delete and the insert are not in one transaction, so if saveAll fails after the
            // delete, the table stays empty until the next successful save.
            LitePal.saveAll(spotSupportSymbolBeans);
        } catch (Exception e) {

            LogUtils.e("saveSwapSupport Exception", e.toString());
        }
    }

    /**
     * 查询币币交易所有币种
     *
     * @return 所有币种bean
     */
    public List<SpotSupportSymbolBean> querySpotSupportAll() {
        return LitePal.findAll(SpotSupportSymbolBean.class);
    }

    /**
     * 通过symbol查询币币交易币种
     *
     * @return 对应币种bean
     */
    public SpotSupportSymbolBean querySpotSupportBySymbol(String symbol) {
        // findLast picks the newest of any duplicate rows and returns null when the symbol is
        // absent.
        return LitePal.where("symbol like ? ", symbol).findLast(SpotSupportSymbolBean.class);
    }


    /**
     * 删除币币交易币种
     */
    private void deleteSpotSupport() {
        LitePal.deleteAll(SpotSupportSymbolBean.class);
    }

    /**
     * 保存法币交易币种
     */
    public void saveOtcSupport(List<OtcSupportSymbolBean> otcSupportSymbolBeans) {

        try {

            // Same guard as the spot list: an empty list keeps the old rows, and a null list ends
            // in the catch.
            if (!otcSupportSymbolBeans.isEmpty()) {

                deleteOtcSupport();
            }

            LitePal.saveAll(otcSupportSymbolBeans);
        } catch (Exception e) {

            LogUtils.e("saveSwapSupport Exception", e.toString());
        }
    }

    /**
     * 查询法币交易币种
     *
     * @return 法币交易币种
     */
    public List<OtcSupportSymbolBean> queryOtcSupportAll() {
        return LitePal.findAll(OtcSupportSymbolBean.class);
    }

    /**
     * 通过法币交易币名查询币种
     *
     * @param coinName 币名
     * @return 该币种
     */
    public OtcSupportSymbolBean queryOtcSupportBySymbol(String coinName) {
        // Matches on the coinName column rather than symbol, unlike the spot lookup.
        return LitePal.where("coinName like ? ", coinName).findLast(OtcSupportSymbolBean.class);
    }


    /**
     * 删除法币交易币种
     */
    private void deleteOtcSupport() {
        LitePal.deleteAll(OtcSupportSymbolBean.class);
    }

    /**
     * 保存永续合约币种
     */
    public void saveSwapSupport(List<SwapSupportSymbolBean> swapSupportSymbolBeans) {

        // Everything up to setTransactionSuccessful is one transaction, so a failure in any of the
        // three tables also undoes the deletes and the previous swap data stays intact.
        LitePal.getDatabase().beginTransaction();
        try {

            if (!swapSupportSymbolBeans.isEmpty()) {

                deleteSwapSupport();
            }

            LitePal.saveAll(swapSupportSymbolBeans);

            // Both child tables are cleared whatever the list holds, so with an empty input the
            // symbols survive but their ladders and leverage limits are gone.
            LitePal.deleteAll(MaintainMarginRatesBean.class);

            LitePal.deleteAll(LeverageMaxPositionMapBean.class);

            for (SwapSupportSymbolBean swapSupportSymbolBean : swapSupportSymbolBeans) {

                saveSwapMaintainMarginRates(swapSupportSymbolBean.getMaintainMarginRates());

                // A null leverage list on any symbol throws here and rolls the whole save back.
                for (LeverageMaxPositionMapBean leverageMaxPositionMapBean : swapSupportSymbolBean.getLeverageMaxPositionMap()) {

                    // Tags each leverage row with its parent's symbol; this tag is the value
                    // queryLeverageMaxPositionMapBean's symbol filter matches against.
                    leverageMaxPositionMapBean.setSymbol(swapSupportSymbolBean.getSymbol());
                }

                saveSwapLeverageMaxPositionMap(swapSupportSymbolBean.getLeverageMaxPositionMap());
            }

            // Reached only when every write succeeded; without this call, endTransaction discards
            // all the changes.
            LitePal.getDatabase().setTransactionSuccessful();
        } catch (Exception e) {

            LogUtils.e("saveSwapSupport Exception", e.toString());
        } finally {

            // Runs on every path, so the transaction is always closed, either committing or
            // rolling back.
            LitePal.getDatabase().endTransaction();
        }
    }

    /**
     * 保存永续合约槓桿張數階梯保証金利率
     */
    private void saveSwapMaintainMarginRates(List<MaintainMarginRatesBean> maintainMarginRatesBeans) {
        LitePal.saveAll(maintainMarginRatesBeans);
    }

    /**
     * 通过symbol查询永续合约槓桿張數階梯保証金利率
     *
     * @param symbol 币种
     * @param volume 张数
     * @return MaintainMarginRatesBean对象
     */
    public MaintainMarginRatesBean queryLadderMaintainMarginRatesBean(String symbol, int volume) {
        // Finds the ladder tier whose volume range contains the given volume, with both bounds
        // inclusive. With tiers 1–100 and 101–500 for a symbol, volume 150 matches the second tier
        // and volume 100 the first. Returns null when no tier covers the volume.
        return LitePal.where("symbol like ? and endVolume >= ? and startVolume <= ?", symbol, String.valueOf(volume), String.valueOf(volume)).findLast(MaintainMarginRatesBean.class);
    }

    /**
     * 通过symbol和杠杆倍数查询永续合约交易倍数可持张数
     *
     * @param symbol   币种
     * @param leverage 杠杆倍数
     * @return LeverageMaxPositionMapBean对象
     */
    public LeverageMaxPositionMapBean queryLeverageMaxPositionMapBean(String symbol, int leverage) {
        // Needs an exact leverage match: leverage 20 finds only the row stored for 20, and a
        // leverage with no row returns null.
        return LitePal.where("symbol like ? and leverage = ? ", symbol, String.valueOf(leverage)).findLast(LeverageMaxPositionMapBean.class);
    }

    /**
     * 保存永续合约交易倍数可持张数
     */
    private void saveSwapLeverageMaxPositionMap(List<LeverageMaxPositionMapBean> leverageMaxPositionMaps) {
        LitePal.saveAll(leverageMaxPositionMaps);
    }

    /**
     * 查询永续合约交易币种
     *
     * @return 所有永续合约交易币种
     */
    public List<SwapSupportSymbolBean> querySwapSupportAll() {
        return LitePal.findAll(SwapSupportSymbolBean.class);
    }

    /**
     * 通过symbol查询永续合约交易币种
     *
     * @param symbol 币名
     * @return 对应币种bean
     */
    public SwapSupportSymbolBean querySwapSupportBySymbol(String symbol) {
        return LitePal.where("symbol like ? ", symbol).findLast(SwapSupportSymbolBean.class);
    }

    /**
     * 删除永续合约交易币种
     */
    private void deleteSwapSupport() {
        LitePal.deleteAll(SwapSupportSymbolBean.class);
    }

    /**
     * 保存永续合约交易区域
     */
    public void saveSwapZone(List<SwapSupportZoneBean> swapSupportZoneBeans) {
        try {
            // Unlike the other list saves, this one always clears first, so an empty list leaves
            // no zones stored.
            deleteSwapZone();

            LitePal.saveAll(swapSupportZoneBeans);
        } catch (Exception e) {

            LogUtils.e("saveSwapZone Exception", e.toString());
        }
    }

    /**
     * 查询永续合约交易区域
     *
     * @return 永续合约交易区域
     */
    public List<SwapSupportZoneBean> querySwapZoneAll() {
        return LitePal.findAll(SwapSupportZoneBean.class);
    }

    /**
     * 通过id查询永续合约交易区域
     *
     * @return 对应区域
     */
    public SwapSupportZoneBean querySwapZoneById(int id) {
        // Compares the zoneId column against the id passed as text.
        return LitePal.where("zoneId = ? ", String.valueOf(id)).findLast(SwapSupportZoneBean.class);
    }


    /**
     * 删除永续合约交易区域
     */
    private void deleteSwapZone() {
        LitePal.deleteAll(SwapSupportZoneBean.class);
    }

    /**
     * 保存复利交易币种
     */
    public void savePeriodSupport(List<PeriodSupportSymbolBean> periodSupportSymbolBeans) {

        try {
            // The same keep-on-empty rule as the spot list holds here and in the four period and
            // target saves below.
            if (!periodSupportSymbolBeans.isEmpty()) {

                deletePeriodSupport();
            }

            LitePal.saveAll(periodSupportSymbolBeans);
        } catch (Exception e) {

            LogUtils.e("savePeriodSupport Exception", e.toString());
        }
    }

    /**
     * 查询复利交易币种
     *
     * @return 所有复利交易币种
     */
    public List<PeriodSupportSymbolBean> queryPeriodSupportAll() {
        return LitePal.findAll(PeriodSupportSymbolBean.class);
    }

    /**
     * 通过symbol查询复利交易币种
     *
     * @param symbol 币名
     * @return 对应币种bean
     */
    public PeriodSupportSymbolBean queryPeriodSupportBySymbol(String symbol) {
        return LitePal.where("symbol like ? ", symbol).findLast(PeriodSupportSymbolBean.class);
    }

    /**
     * 删除复利交易币种
     */
    private void deletePeriodSupport() {
        LitePal.deleteAll(PeriodSupportSymbolBean.class);
    }

    /**
     * 保存复利交易币种配置信息
     */
    public void savePeriodCoinConfig(List<PeriodCoinConfigBean> periodCoinConfigBeans) {

        try {
            if (!periodCoinConfigBeans.isEmpty()) {

                deletePeriodCoinConfig();
            }

            LitePal.saveAll(periodCoinConfigBeans);
        } catch (Exception e) {

            LogUtils.e("savePeriodCoinConfig Exception", e.toString());
        }
    }

    /**
     * 查询复利交易币种配置信息
     *
     * @return 所有复利交易币种配置信息
     */
    public List<PeriodCoinConfigBean> queryPeriodCoinConfigAll() {
        return LitePal.findAll(PeriodCoinConfigBean.class);
    }

    /**
     * 通过币名查询复利交易币种配置信息
     *
     * @param coinName 币名
     * @return 对应币种配置bean
     */
    public PeriodCoinConfigBean queryPeriodCoinConfigByCoinName(String coinName) {
        // Lookup by coinName; returns the newest match or null.
        return LitePal.where("coinName like ? ", coinName).findLast(PeriodCoinConfigBean.class);
    }

    /**
     * 删除复利交易币种配置信息
     */
    private void deletePeriodCoinConfig() {
        LitePal.deleteAll(PeriodCoinConfigBean.class);
    }

    /**
     * 保存复利交易元素
     */
    public void saveTargetCoinConfig(List<TargetCoinConfigBean> targetCoinConfigBeans) {

        try {
            if (!targetCoinConfigBeans.isEmpty()) {

                deleteTargetCoinConfig();
            }

            LitePal.saveAll(targetCoinConfigBeans);
        } catch (Exception e) {

            LogUtils.e("saveTargetCoinConfig Exception", e.toString());
        }
    }

    /**
     * 查询复利交易元素
     *
     * @return 所有复利交易元素
     */
    public List<TargetCoinConfigBean> queryTargetCoinConfigAll() {
        return LitePal.findAll(TargetCoinConfigBean.class);
    }

    /**
     * 通过币名查询复利交易标的物
     *
     * @param coinName 币名
     * @return 对应标的物bean
     */
    public TargetCoinConfigBean queryTargetCoinConfigByCoinName(String coinName) {
        return LitePal.where("coinName like ? ", coinName).findLast(TargetCoinConfigBean.class);
    }


    /**
     * 删除复利交易元素
     */
    private void deleteTargetCoinConfig() {
        LitePal.deleteAll(TargetCoinConfigBean.class);
    }

    /**
     * 保存复利交易产品期数
     */
    public void savePeriodConfig(List<PeriodConfigBean> periodConfigBeans) {

        try {
            if (!periodConfigBeans.isEmpty()) {

                deletePeriodConfig();
            }

            LitePal.saveAll(periodConfigBeans);
        } catch (Exception e) {

            LogUtils.e("savePeriodConfig Exception", e.toString());
        }
    }

    /**
     * 查询复利交易产品期数
     *
     * @return 所有复利交易产品期数
     */
    public List<PeriodConfigBean> queryPeriodConfigAll() {
        return LitePal.findAll(PeriodConfigBean.class);
    }

    /**
     * 通过symbol查询复利交易产品期数
     *
     * @param symbol 币名
     * @return 对应产品期数bean
     */
    public PeriodConfigBean queryPeriodConfigBySymbol(String symbol) {
        // Lookup by symbol; returns the newest match or null.
        return LitePal.where("symbol like ? ", symbol).findLast(PeriodConfigBean.class);
    }


    /**
     * 删除复利交易产品期数
     */
    private void deletePeriodConfig() {
        LitePal.deleteAll(PeriodConfigBean.class);
    }

    /**
     * 保存复利交易产品配置
     */
    public void saveTargetConfigBean(List<TargetConfigBean> targetConfigBeans) {

        try {
            if (!targetConfigBeans.isEmpty()) {

                deleteTargetConfig();
            }

            LitePal.saveAll(targetConfigBeans);
        } catch (Exception e) {

            LogUtils.e("saveTargetConfigBean Exception", e.toString());
        }
    }

    /**
     * 查询复利交易产品配置
     *
     * @return 所有复利交易产品配置
     */
    public List<TargetConfigBean> queryTargetConfigAll() {
        return LitePal.findAll(TargetConfigBean.class);
    }

    /**
     * 通过symbol查询复利交易产品配置
     *
     * @param symbol 币名
     * @return 对应产品配置bean
     */
    public TargetConfigBean queryTargetConfigBySymbol(String symbol) {
        return LitePal.where("symbol like ? ", symbol).findLast(TargetConfigBean.class);
    }

    /**
     * 删除复利交易产品配置
     */
    private void deleteTargetConfig() {
        LitePal.deleteAll(TargetConfigBean.class);
    }

    /**
     * 更新币种对美元、人民币汇率，不存在则新增
     */
    public void updatePriceRate(PriceRateBean priceRateBean) {

        // Upsert keyed by coin: when no row matches, the bean is inserted, and otherwise every row
        // with that coin gets its fields. A coin's first rate adds one row; later rates overwrite
        // it in place.
        if (ObjectUtils.isEmpty(queryPriceRateByCoin(priceRateBean.getCoin())))
            priceRateBean.save();
        else
            priceRateBean.updateAll("coin like ? ", priceRateBean.getCoin());
    }

    /**
     * 通过币种查询汇率表
     */
    public PriceRateBean queryPriceRateByCoin(String coin) {
        // Returns null when the coin has no stored rate.
        return LitePal.where("coin like ? ", coin).findLast(PriceRateBean.class);
    }

    /**
     * 查询对美元汇率
     *
     * @param coin 币种
     * @return usdRate，未查到时为1
     */
    public double queryUsdRate(String coin) {

        PriceRateBean priceRateBean = LitePal.where("coin like ? ", coin).findLast(PriceRateBean.class);

        // A missing coin falls back to a rate of 1, so a converted amount equals the input (5
        // units stay 5) rather than becoming 0.
        return ObjectUtils.isEmpty(priceRateBean) ? 1 : priceRateBean.getUsdRate();
    }

    /**
     * 查询对人民币汇率
     *
     * @param coin 币种
     * @return cnyRate，未查到时为1
     */
    public double queryCnyRate(String coin) {

        PriceRateBean priceRateBean = LitePal.where("coin like ? ", coin).findLast(PriceRateBean.class);

        // The same fallback of 1 applies to the CNY rate.
        return ObjectUtils.isEmpty(priceRateBean) ? 1 : priceRateBean.getCnyRate();
    }


    /**
     * 保存财务交易类型数据
     *
     * @param data 后台返回数据
     * @param type 0为交易类型，其他为子交易类型
     */
    public void saveAssetsDetailsType(List<AssetsDetailsTypeBean> data, int type) {

        // Only the group being refreshed is removed: type 0 clears rows whose businessType starts
        // with transaction_type, and any other value clears the sub_type rows, so loading one
        // group leaves the other intact. There is no try or transaction here, so exceptions reach
        // the caller.
        LitePal.deleteAll(AssetsDetailsTypeBean.class, "businessType like ?", type == 0 ? "transaction_type%" : "sub_type%");

        LitePal.saveAll(data);
    }

    /**
     * 通过子交易类型查询相应描述信息
     *
     * @return 描述信息，未查到时为空字符串
     */
    public String queryAssetsDetailsBySubType(int type) {

        // Searches only the sub_type rows and matches value against the number as text: type 7
        // finds the row whose value is 7. A missing row gives an empty string, never null.
        AssetsDetailsTypeBean detailsTypeBean = LitePal.where("businessType like ? and value like ?", "sub_type%", String.valueOf(type)).findLast(AssetsDetailsTypeBean.class);

        return ObjectUtils.isEmpty(detailsTypeBean) ? "" : detailsTypeBean.getDescript();
    }
}
