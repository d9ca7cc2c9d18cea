package com.lanrinex.module_base.widget.kline;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the bars a KLineChartView draws. Each replaceData copies the list, computes the
 * indicators on it (DataHelper) and tells the chart to redraw.
 */
public class KLineChartAdapter {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private final List<KLineEntity> mData = new ArrayList<>();

    public KLineChartAdapter() {
    }

    public void replaceData(List<KLineEntity> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        DataHelper.calculate(mData);
        mDataSetObservable.notifyChanged();
    }

    /**
     * A live update of the bars of one period (the bars are all it needs).
     */
    public void replaceData(List<KLineEntity> data, String period) {
        replaceData(data);
    }

    public int getCount() {
        return mData.size();
    }

    public KLineEntity getItem(int position) {
        return mData.get(position);
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mDataSetObservable.unregisterObserver(observer);
    }
}
