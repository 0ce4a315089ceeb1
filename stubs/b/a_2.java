// Stand-in for androidx.multidex.MultiDexApplication (R8 name b.a_2): a plain Application here.
package b;

public class a_2 extends android.app.Application {
}
