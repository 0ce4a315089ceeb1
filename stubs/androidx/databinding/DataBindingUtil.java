// Stand-in for androidx.databinding.DataBindingUtil: inflates a layout and asks the mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** inflate(inflater, layoutId, parent, false). */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        return bind(view, layoutId);
    }

    /** The binding of the views the layout added to parent after its first startChildren children. */
    public static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) return bind(parent.getChildAt(startChildren), layoutId);
        View[] views = new View[added];
        for (int i = 0; i < added; i++) views[i] = parent.getChildAt(startChildren + i);
        return sMapper.getDataBinder(views, layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.viewBinding(root);
        return existing != null ? existing : sMapper.getDataBinder(root, layoutId);
    }
}
