// Stand-in for androidx.multidex.MultiDexApplication: a plain Application here.
package androidx.multidex;

public class MultiDexApplication extends android.app.Application {
}
