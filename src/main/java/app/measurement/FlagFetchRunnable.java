/*
 * Computes one value for a waiting caller into a shared AtomicReference. Codes 1 to 4 and the
 * default read a test flag of a given type (boolean, long, int, double or string) for the
 * session's app id. They set the reference and call notify() in a finally block while holding its
 * monitor, so a thread waiting on the reference wakes even if the read throws. Code 0 passes the
 * reference to a ResultTask on the service instead and does not notify here.
 */
package app.measurement;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class FlagFetchRunnable implements Runnable {
    /**
     * The reference is both the output slot and the monitor, so a caller has to wait() on this
     * same object to receive the value.
     */
    public final AtomicReference result;
    public final MeasurementCore owner;

    /**
     * actionCode picks the branch. Any value other than 0 to 4 reads the string flag.
     */
    public FlagFetchRunnable(MeasurementCore measurementCore, AtomicReference atomicReference, int actionCode) {
        this.actionCode = actionCode;
        this.owner = measurementCore;
        this.result = atomicReference;
    }

    /**
     * Like the other readers, it must hold the monitor of result: notify() throws
     * IllegalMonitorStateException when called without it.
     */
    private final void readDoubleFlag() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.getConfig().getDouble(this.owner.getSession().getAppId(), MeasurementFlags.TEST_DOUBLE_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void readIntFlag() {
        synchronized (this.result) {
            try {
                this.result.set(this.owner.getConfig().getInt(this.owner.getSession().getAppId(), MeasurementFlags.TEST_INT_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void readLongFlag() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                AtomicReference target = this.result;
                MeasurementConfig config = this.owner.getConfig();
                String appId = this.owner.getSession().getAppId();
                target.set(config.getLong(appId, MeasurementFlags.TEST_LONG_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    private final void readBooleanFlag() {
        AtomicReference atomicReference = this.result;
        synchronized (atomicReference) {
            try {
                AtomicReference target = this.result;
                MeasurementConfig config = this.owner.getConfig();
                String appId = this.owner.getSession().getAppId();
                target.set(config.isEnabled(appId, MeasurementFlags.TEST_BOOLEAN_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionCode) {
            case 0:
                AtomicReference atomicReference = this.result;
                MeasurementCore measurementCore = this.owner;
                // Event parameters saved in prefs are sent along, and an empty Bundle is used when
                // none are stored.
                Bundle bundle = measurementCore.getPrefs().eventParameters.read();
                MeasurementService service = measurementCore.getService();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                service.checkOnWorkerThread();
                service.checkInitialized();
                // The reference goes to a ResultTask with code 14 together with app info built by
                // buildAppInfo(false). Filling the reference is left to that task.
                service.runOnService(new pending.ResultTask(service, atomicReference, service.buildAppInfo(false), bundle, 14));
                return;
            case 1:
                readBooleanFlag();
                return;
            case 2:
                readLongFlag();
                return;
            case 3:
                readIntFlag();
                return;
            case 4:
                readDoubleFlag();
                return;
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.owner.getConfig().getString(this.owner.getSession().getAppId(), MeasurementFlags.TEST_STRING_FLAG));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }

    public final int actionCode;
}
