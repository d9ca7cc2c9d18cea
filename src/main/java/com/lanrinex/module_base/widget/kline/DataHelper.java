/*
 * Computes chart indicators in place on a list of KLineEntity candles, treating lower indexes as
 * earlier candles: moving averages of close and volume, MACD, Bollinger bands, RSI, KDJ and
 * Williams %R. Each calculation walks the list once, carries running sums or smoothed values from
 * item to item, and writes its results into the entity's fields. calculate runs them in a fixed
 * order. Early items that lack a full window get zero or a fixed placeholder instead of a value.
 */
package com.lanrinex.module_base.widget.kline;

import java.util.ArrayList;
import java.util.List;

public class DataHelper {

    /**
     * Returns the same list after filling in its indicators, or a new empty list when given null.
     */
    public static ArrayList<KLineEntity> getALL(ArrayList<KLineEntity> datas) {
        if (datas != null) {
            calculate(datas);
            return datas;
        }
        return new ArrayList<>();
    }

    static void calculateRSI(List<KLineEntity> data) {
        Float rsi;
        float change;
        float avgUps = 0f;
        float avgChanges = 0f;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            float closePrice = entity.getClosePrice();
            if (i == 0) {
                avgUps = 0f;
                avgChanges = 0f;
                rsi = 0f;
            } else {
                change = closePrice - data.get(i - 1).getClosePrice();
                // smoothed averages of gains and of absolute changes
                avgUps = (Math.max(0f, change) + avgUps * 13f) / 14.0f;
                avgChanges = (Math.abs(change) + avgChanges * 13f) / 14.0f;
                // RSI is the average gain over the average absolute change, scaled to 0..100. For
                // example, closes 10 then 11 give a change of 1, both averages become 1/14, and
                // RSI is 100. When every change so far is zero, 0/0 gives NaN, which is reset
                // below.
                rsi = avgUps / avgChanges * 100f;
            }
            // Items 0..12 show 0 while the averages warm up, but their changes still feed into
            // later values.
            if (i < 13) {
                rsi = 0f;
            }
            if (rsi.isNaN()) {
                rsi = 0f;
            }
            entity.rsi = rsi;
        }
    }

    static void calculateKDJ(List<KLineEntity> data) {
        Float K = 0f, D = 0f, RSV, J;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            float closePrice = entity.getClosePrice();
            // The window covers up to 14 items ending at i, and fewer near the start of the list.
            int startIndex = i - 13;
            if (startIndex < 0) {
                startIndex = 0;
            }
            float max14 = Float.MIN_VALUE;
            float min14 = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max14 = Math.max(max14, data.get(index).getHighPrice());
                min14 = Math.min(min14, data.get(index).getLowPrice());
            }
            // RSV places the close within the window's low-high range on a 0..100 scale. A flat
            // window where high equals low and the close divides 0/0 into NaN, which becomes 0.
            RSV = 100f * (closePrice - min14) / (max14 - min14);
            if (RSV.isNaN()) {
                RSV = 0f;
            }
            if (i == 0) {
                K = 50f;
                D = 50f;
            } else {
                // K and D are one-third-weighted smoothings seeded at 50. For example, RSV 80
                // after K = D = 50 gives K = (80+100)/3 = 60, D = (60+100)/3 ≈ 53.3 and J = 3*60 -
                // 2*53.3 ≈ 73.3.
                K = (RSV + 2f * K) / 3.0f;
                D = (K + 2f * D) / 3.0f;
            }
            J = 3.0f * K - 2.0f * D;
            // Items 0..12 show nothing and items 13 and 14 show only K, although K and D keep
            // accumulating from item 0.
            if (i < 13) {
                entity.k = 0f;
                entity.d = 0f;
                entity.j = 0f;
            } else if (i == 13 || i == 14) {
                entity.k = K;
                entity.d = 0f;
                entity.j = 0f;
            } else {
                entity.k = K;
                entity.d = D;
                entity.j = J;
            }
        }
    }

    static void calculateWR(List<KLineEntity> data) {
        int n = 14;
        Float WMS14 = 0f;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            // startIndex = i - 14 makes the window items i-14..i, which is 15 items and one more
            // than the KDJ window.
            int startIndex = i - n;
            if (startIndex < 0) {
                startIndex = 0;
            }
            float max14 = Float.MIN_VALUE;
            float min14 = Float.MAX_VALUE;
            for (int index = startIndex; index <= i; index++) {
                max14 = Math.max(max14, data.get(index).getHighPrice());
                min14 = Math.min(min14, data.get(index).getLowPrice());
            }
            // Items before 13 get the placeholder -10 rather than 0.
            if (i < 13) {
                entity.r = -10f;
            } else {
                float closePrice = data.get(i).getClosePrice();
                // The result lies in -100..0. For example, high 12, low 8 and close 11 give
                // -100*(12-11)/(12-8) = -25.
                WMS14 = -100 * (max14 - closePrice) / (max14 - min14);
                if (WMS14.isNaN()) {
                    entity.r = 0f;
                } else {
                    entity.r = WMS14;
                }
            }
        }
    }

    static void calculateMACD(List<KLineEntity> data) {
        float difDate = 0f;
        float EMA12 = 0f;
        float EMA26 = 0f;
        float DEA = 0f;
        float MACD = 0f;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            float closePrice = entity.getClosePrice();
            // Both EMAs are seeded with the first close, so DIF starts at 0.
            if (i == 0) {
                EMA12 = closePrice;
                EMA26 = closePrice;
            } else {
                // The weights 2/13 and 2/27 are the EMA factor 2/(n+1) for n = 12 and n = 26.
                EMA12 = EMA12 * 11f / 13f + closePrice * 2f / 13f;
                EMA26 = EMA26 * 25f / 27f + closePrice * 2f / 27f;
            }
            difDate = EMA12 - EMA26;
            // DEA smooths DIF with weight 2/10, starting from 0, and the MACD bar is twice the gap
            // between DIF and DEA.
            DEA = DEA * 8f / 10f + difDate * 2f / 10f;
            MACD = (difDate - DEA) * 2f;
            entity.dif = difDate;
            entity.dea = DEA;
            entity.macd = MACD;
        }
    }

    static void calculateBOLL(List<KLineEntity> data) {
        for (int i = 0; i < data.size(); i++) {
            KLineEntity point = data.get(i);
            float md = 0;
            // The bands need 20 closes, so items 0..18 get zero for all three.
            if (i < 19) {
                point.mb = 0;
                point.up = 0;
                point.dn = 0;
            } else {
                // Covers the 20 closes i-19..i, each compared against this item's MA20 rather than
                // its own average.
                for (int j = i - 20 + 1; j <= i; j++) {
                    float c = data.get(j).getClosePrice();
                    float m = point.getMA20Price();
                    float value = c - m;
                    md += value * value;//离差平方和
                }
                // The squared deviations of 20 values are divided by 19, one less than the count.
                md = md / 19;  //方差
                md = (float) Math.sqrt(md);//方标差
                point.mb = point.getMA20Price();//中价轨道=20周期平均价
                // The bands sit two standard deviations from the MA20; a deviation of 1.5 around
                // an MA20 of 100 gives 103 and 97.
                point.up = point.mb + (2f * md);//上轨
                point.dn = point.mb - (2f * md);//下轨
            }
        }
    }


    /**
     * Keeps one running sum per period. Each item adds its close, and once a window is full, the
     * close that falls out of it is subtracted, so every average costs constant work.
     */
    static void calculateMA(List<KLineEntity> data) {
        float ma5 = 0;
        float ma10 = 0;
        float ma20 = 0;
        float ma30 = 0;
        float ma60 = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            float closePrice = entity.getClosePrice();
            ma5 += closePrice;
            ma10 += closePrice;
            ma20 += closePrice;
            ma30 += closePrice;
            ma60 += closePrice;

            // At i == 4 the sum holds exactly items 0..4; from i == 5 on, the close at i-5 is
            // removed. For example, closes 1..6 give MA5 values 3 and then 4.
            if (i == 4) {
                entity.MA5Price = ma5 / 5f;
            } else if (i >= 5) {
                ma5 -= data.get(i - 5).getClosePrice();
                entity.MA5Price = ma5 / 5f;
            } else {
                entity.MA5Price = 0;
            }
            if (i == 9) {
                entity.MA10Price = ma10 / 10f;
            } else if (i >= 10) {
                ma10 -= data.get(i - 10).getClosePrice();
                entity.MA10Price = ma10 / 10f;
            } else {
                entity.MA10Price = 0;
            }
            if (i == 19) {
                entity.MA20Price = ma20 / 20f;
            } else if (i >= 20) {
                ma20 -= data.get(i - 20).getClosePrice();
                entity.MA20Price = ma20 / 20f;
            } else {
                entity.MA20Price = 0;
            }
            if (i == 29) {
                entity.MA30Price = ma30 / 30f;
            } else if (i >= 30) {
                ma30 -= data.get(i - 30).getClosePrice();
                entity.MA30Price = ma30 / 30f;
            } else {
                entity.MA30Price = 0;
            }
            // Follows the same pattern with a 60 window; since i == 59 is caught first, the
            // subtracting branch only runs from i == 60.
            if (i == 59) {
                entity.MA60Price = ma60 / 60f;
            } else if (i >= 59) {
                ma60 -= data.get(i - 60).getClosePrice();
                entity.MA60Price = ma60 / 60f;
            } else {
                entity.MA60Price = 0;
            }

        }
    }

    /**
     * 计算ma\rsi\dif
     *
     * @param data list
     */
    public static void calculate(List<KLineEntity> data) {
        // calculateMA runs before calculateBOLL, which uses getMA20Price as the centre of its
        // bands.
        calculateMA(data);
        calculateMACD(data);
        calculateBOLL(data);
        calculateRSI(data);
        calculateKDJ(data);
        calculateWR(data);
        calculateVolumeMA(data);
    }

    /**
     * Uses the same sliding-window sums as calculateMA, applied to volume with 5 and 10 item
     * windows, and items before a window fills get 0.
     */
    private static void calculateVolumeMA(List<KLineEntity> data) {
        float volumeMa5 = 0;
        float volumeMa10 = 0;
        for (int i = 0; i < data.size(); i++) {
            KLineEntity entity = data.get(i);
            volumeMa5 += entity.getVolume();
            volumeMa10 += entity.getVolume();
            if (i == 4) {
                entity.MA5Volume = volumeMa5 / 5f;
            } else if (i > 4) {
                volumeMa5 -= data.get(i - 5).getVolume();
                entity.MA5Volume = volumeMa5 / 5f;
            } else {
                entity.MA5Volume = 0;
            }
            if (i == 9) {
                entity.MA10Volume = volumeMa10 / 10f;
            } else if (i > 9) {
                volumeMa10 -= data.get(i - 10).getVolume();
                entity.MA10Volume = volumeMa10 / 10f;
            } else {
                entity.MA10Volume = 0;
            }
        }
    }
}
