// Stand-in for Play services' binder-to-interface adapter (adsutil.BinderAdapter): turns an IBinder into its interface.
package adsutil;

public interface BinderAdapter {
    Object adapt(Object binder);
}
