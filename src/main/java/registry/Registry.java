package registry;

import android.content.Context;

import java.util.HashMap;

import pa.c_2;

public final class Registry {
  public final c_2 component;

  public final HashMap entries = new HashMap();

  /**
   * Only the component is kept; entries starts empty.
   */
  public Registry(Context context, c_2 component) {
    this.component = component;
  }
}
