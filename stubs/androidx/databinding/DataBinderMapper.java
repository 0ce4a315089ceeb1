// Stand-in for androidx.databinding.DataBinderMapper: maps an inflated layout to its generated binding (b = getDataBinder).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
