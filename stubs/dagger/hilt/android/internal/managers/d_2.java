// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint (R8 name managers.d_2), on the singleton component.
package dagger.hilt.android.internal.managers;

public interface d_2 {
    Object activityRetainedComponent();
}
