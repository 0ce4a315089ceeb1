// Stand-in for androidx.databinding.DataBindingUtil (R8 name b_2): inflates a layout and asks the mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    /** The mapper (sMapper). */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    /** inflate(inflater, layoutId, parent, false). */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return bind(view, layoutId);
    }

    /** bindToAddedViews: the binding of the views the layout added to parent after its first startChildren children. */
    public static ViewDataBinding a(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) return bind(parent.getChildAt(startChildren), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(startChildren + i);
        return a.c(views, layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.viewBinding(root);
        return existing != null ? existing : a.b(root, layoutId);
    }
}
