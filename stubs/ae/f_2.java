// Stand-in for Hilt's ActivityRetainedLifecycle implementation (R8 name ae.f_2): the retained component's lifecycle, which the app only creates.
package ae;

public final class f_2 {
}
