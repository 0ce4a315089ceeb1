// Stand-in for Firebase (UiExecutor, renamed s9.m_2): runs tasks on the main thread.
package s9;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum m_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
