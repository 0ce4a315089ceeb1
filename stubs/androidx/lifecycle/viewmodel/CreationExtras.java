// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra values handed to a view-model factory.
package androidx.lifecycle.viewmodel;

import java.util.HashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<String, Object> map = new HashMap<>();
}
