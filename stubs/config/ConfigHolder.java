// Stands in for Google Mobile Ads' flag registry (renamed): with no server config, every flag answers its default.
package config;

import com.google.android.gms.internal.ads.zzbeg;

public final class ConfigHolder {
    public static final ConfigHolder settings = new ConfigHolder();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object zza(zzbeg flag) {
            return flag.defaultValue;
        }
    }
}
