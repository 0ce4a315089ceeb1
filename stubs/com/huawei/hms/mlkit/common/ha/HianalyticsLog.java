// Stand-in for Huawei ML Kit (HianalyticsLog): one usage log record: its event name and when it began and ended.
package com.huawei.hms.mlkit.common.ha;

public final class HianalyticsLog {
    public final String event;
    public final long startTime = System.currentTimeMillis();
    public long endTime;

    public HianalyticsLog(String event) {
        this.event = event;
    }
}
