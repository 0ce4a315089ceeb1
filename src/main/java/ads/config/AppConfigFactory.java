/*
 * Builds a new AppConfig on every zzb call by pulling a Context and an AdSettings from the two
 * stored providers. Nothing is cached, and the casts throw ClassCastException if either provider
 * yields another type.
 */
package ads.config;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjj;
import com.google.android.gms.internal.ads.zzcjv;
import com.google.android.gms.internal.ads.zzhkp;
import com.google.android.gms.internal.ads.zzhlg;

import settings.AdSettings;

public final class AppConfigFactory implements zzhkp {

  public final zzhlg contextProvider;

  public final zzhlg settingsProvider;

  public AppConfigFactory(zzcjj contextModule, zzcjv settingsModule) {
    contextProvider = contextModule;
    settingsProvider = settingsModule;
  }

  @Override
  public final Object zzb() {
    return new AppConfig((Context) contextProvider.zzb(), (AdSettings) settingsProvider.zzb());
  }
}
