/*
 * Returns a fresh DefaultConfig on every zzb call and keeps no state.
 */
package ads.config;

import com.google.android.gms.internal.ads.zzhkp;

public final class DefaultFactory implements zzhkp {
    @Override
    public final Object zzb() {
        return new DefaultConfig();
    }
}
