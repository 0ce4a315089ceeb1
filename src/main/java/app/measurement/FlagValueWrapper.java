/*
 * Wraps a zzff.zzb entry as a FlagValue: getValueType and isSet forward to the entry, and isLazy
 * always returns false. The constructor keeps only the entry.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzff;

public final class FlagValueWrapper extends FlagValue {
    public final zzff.zzb entry;

    public FlagValueWrapper(UploadScheduler uploadScheduler, String name, int index, zzff.zzb entry) {
        this.entry = entry;
    }

    @Override
    public final int getValueType() {
        return this.entry.zzb();
    }

    @Override
    public final boolean isSet() {
        return this.entry.zzk();
    }

    @Override
    public final boolean isLazy() {
        return false;
    }
}
