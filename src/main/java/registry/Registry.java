/*
 * Keeps the Provider given at construction in a public final field, beside a public HashMap named
 * entries that starts empty.
 */
package registry;

import android.content.Context;

import java.util.HashMap;

import com.google.firebase.inject.Provider;

public final class Registry {
  public final Provider component;

  public final HashMap entries = new HashMap();

  public Registry(Context context, Provider component) {
    this.component = component;
  }
}
