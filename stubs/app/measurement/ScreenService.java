// Stands in for Google app-measurement internals (renamed): the measurement service's binder interface: the current screen goes to it.
package app.measurement;

import android.os.RemoteException;

public interface ScreenService {
    void setCurrentScreen(long screenId, String screenName, String screenClassName, String packageName) throws RemoteException;
}
