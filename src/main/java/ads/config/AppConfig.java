/*
 * Captures the app's package name and the settings key once, at construction, and keeps the
 * Context itself alongside them.
 */
package ads.config;

import android.content.Context;

import settings.AdSettings;

public final class AppConfig {
  public final String packageName;

  public final String settingsKey;

  public final Context context;

  public AppConfig(Context context, AdSettings settings) {
    this.context = context;
    packageName = context.getPackageName();
    settingsKey = settings.key;
  }
}
