// Stand-in for dagger.internal.Provider (R8 name re.a_2): a javax.inject.Provider.
package re;

public interface a_2 extends javax.inject.Provider {
}
