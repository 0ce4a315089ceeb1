// Stands in for Google app-measurement internals (renamed): hands results back to the callers of the measurement API.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdg;

public final class MeasurementSender extends ComponentBase {
    public MeasurementSender(MeasurementComponents components) {
        super(components);
    }

    /** Replies with the value under "r". */
    public void deliverResult(zzdg receiver, Long value) {
        Bundle reply = new Bundle();
        reply.putLong("r", value);
        try {
            receiver.zza(reply);
        } catch (RemoteException e) {
            zzj().errorLog.logValue("Error returning long value to wrapper", e);
        }
    }
}
