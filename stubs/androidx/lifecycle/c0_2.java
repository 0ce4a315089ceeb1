// Stand-in for androidx.lifecycle.MutableLiveData under its R8 name c0_2: the same class.
package androidx.lifecycle;

public class c0_2 extends MutableLiveData {
}
