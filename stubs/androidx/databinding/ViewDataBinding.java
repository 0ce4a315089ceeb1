// Stand-in for androidx.databinding.ViewDataBinding: holds the root, maps the layout's views into slots, rebinds on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import common.IncludedLayoutsMap;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The root view (mRoot). */
    public final View v;
    /** The binding this one is included in. */
    public ViewDataBinding mContainingBinding;
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        synchronized (this) { rebindPending = false; }
        executeBindingsInternal();
    };

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.v = root;
    }

    public View getRoot() {
        return v;
    }

    public void executeBindings() {
    }

    /** Runs the bindings when something is pending, as a binding runs its includes. */
    public void executeBindingsInternal() {
        if (hasPendingBindings()) executeBindings();
    }

    /** An included binding's pending bindings run through the binding it is included in. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    /** The outermost binding runs its pending bindings on the next main-loop turn. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) return;
            rebindPending = true;
        }
        MAIN.post(rebind);
    }

    /**
     * Slot 0 is the root; a view tagged "binding_N" goes to slot N, a view whose id is in
     * idToIndex to its slot, and an included layout (tag "layout/<name>_0" listed in includes for the
     * slot of its parent) to its own binding, which the mapper makes.
     */
    public static Object[] mapBindings(View root, int count, IncludedLayoutsMap includes, SparseIntArray idToIndex) {
        Object[] bindings = new Object[count];
        map(root, bindings, includes, idToIndex, true);
        return bindings;
    }

    private static void map(View view, Object[] bindings, IncludedLayoutsMap includes, SparseIntArray idToIndex, boolean isRoot) {
        if (viewBinding(view) != null) return;
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int underscore = tagText.lastIndexOf('_');
            index = underscore > 0 && isNumber(tagText, underscore + 1) ? parse(tagText, underscore + 1) : 0;
            if (bindings[index] == null) bindings[index] = view;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = parse(tagText, "binding_".length());
            if (bindings[index] == null) bindings[index] = view;
        }
        if (index < 0 && idToIndex != null && view.getId() > 0) {
            int slot = idToIndex.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = null;
        int[] slots = null;
        int[] layoutIds = null;
        if (includes != null && index >= 0) {
            names = ((String[][]) includes.layouts)[index];
            slots = ((int[][]) includes.indexes)[index];
            layoutIds = ((int[][]) includes.layoutIds)[index];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int included = names == null ? -1 : includedIndex(child, names);
            if (included >= 0) {
                int slot = slots[included];
                if (bindings[slot] == null) bindings[slot] = DataBindingUtil.bind(child, layoutIds[included]);
                continue;
            }
            map(child, bindings, includes, idToIndex, false);
        }
    }

    private static int includedIndex(View child, String[] names) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return -1;
        String name = (String) tag;
        name = name.substring("layout/".length(), name.lastIndexOf('_') > 7 ? name.lastIndexOf('_') : name.length());
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) return i;
        }
        return -1;
    }

    private static int dataBindingId;

    /** The binding a generated binding stored on its root under the app's id "dataBinding". */
    static ViewDataBinding viewBinding(View view) {
        if (dataBindingId == 0) {
            dataBindingId = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        Object binding = dataBindingId == 0 ? null : view.getTag(dataBindingId);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) return false;
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }

    private static int parse(String text, int start) {
        return Integer.parseInt(text.substring(start));
    }
}
