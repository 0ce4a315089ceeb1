// Stand-in for androidx.lifecycle.MutableLiveData (R8 name c0_2).
package androidx.lifecycle;

public class MutableLiveData extends LiveData {
    public MutableLiveData() {
    }

    public MutableLiveData(Object value) {
        super(value);
    }
}
