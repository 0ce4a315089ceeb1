/*
 * A thread whose run method depends on the constructor used. The factory constructor (kind 0) runs
 * its runnable at priority 9, can apply a strict network policy, and sends any throwable to the
 * shared crash strategy. The String constructor (kind 1) has no runnable and instead sends that
 * string through a new RequestSender.
 */
package media;

import adsutil.RequestSender;

import android.os.Process;
import android.os.StrictMode;

public final class PriorityThread extends Thread {
    public final int kind;
    public final Object payload;

    public PriorityThread(PriorityThreadFactory factory, Runnable runnable, String name) {
        super(runnable, name);
        this.kind = 0;
        // For kind 0 the payload is the factory, which is read in run to get the strict-network
        // setting.
        this.payload = factory;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The priority is set on the new thread itself, before any work runs on it.
                Process.setThreadPriority(9);
                if (((PriorityThreadFactory) obj).strictNetworkPolicy) {
                    // With penaltyDeath, any network access on this thread crashes the process
                    // instead of only being logged.
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    super.run();
                } catch (Throwable e) {
                    // Catching here sends the throwable to the shared strategy instead of the
                    // thread's default uncaught handler.
                    CrashLogger.crashLogger.handle(e);
                }
                return;
            default:
                // Kind 1 stores a String payload, so this cast holds only for threads made by the
                // String constructor.
                new RequestSender(null).send((String) obj);
                return;
        }
    }

    public PriorityThread(String str) {
        // No runnable is given, so run's default branch supplies the thread's only work.
        super();
        this.kind = 1;
        this.payload = str;
    }
}
