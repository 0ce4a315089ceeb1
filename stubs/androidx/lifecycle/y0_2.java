// Stand-in for androidx.lifecycle.ViewModelLazy under its R8 name y0_2: the same class.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class y0_2 extends ViewModelLazy {
    public y0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
