// Stand-in for Hilt's ViewModelComponentBuilderEntryPoint marker (R8 name managers.f_2), on the activity-retained component.
package dagger.hilt.android.internal.managers;

public interface f_2 {
}
