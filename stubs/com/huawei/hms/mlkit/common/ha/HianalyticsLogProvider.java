// Stand-in for Huawei ML Kit (HianalyticsLogProvider): ends usage log records and keeps them in memory; nothing is sent.
package com.huawei.hms.mlkit.common.ha;

import java.util.ArrayList;
import java.util.List;

public final class HianalyticsLogProvider {
    private static final HianalyticsLogProvider INSTANCE = new HianalyticsLogProvider();

    public final List<HianalyticsLog> ended = new ArrayList<>();

    private HianalyticsLogProvider() {
    }

    public static HianalyticsLogProvider getInstance() {
        return INSTANCE;
    }

    public synchronized void logEnd(HianalyticsLog log) {
        log.endTime = System.currentTimeMillis();
        ended.add(log);
    }
}
