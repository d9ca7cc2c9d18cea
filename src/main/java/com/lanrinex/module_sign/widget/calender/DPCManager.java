package com.lanrinex.module_sign.widget.calender;

import com.lanrinex.module_sign.api.pojo.SignResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the days the calendar marks ("yyyy-MM-dd" → mark type).
 */
public class DPCManager {

    private static DPCManager sManager;

    private final Map<String, Integer> DATE_CACHE = new HashMap<>();

    public static synchronized DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    public void clearnDATE_CACHE() {
        DATE_CACHE.clear();
    }

    public void setDecorBG(List<SignResult> results) {
        for (SignResult result : results) {
            DATE_CACHE.put(result.getResponse(), result.getType());
        }
    }

    /**
     * The mark type of the day, or null when it has none.
     */
    Integer getDecorBG(String day) {
        return DATE_CACHE.get(day);
    }
}
