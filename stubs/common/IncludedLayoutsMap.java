// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts: per binding slot, the included layouts' names, slots and layout ids.
package common;

public final class IncludedLayoutsMap {
    public final Object layouts;
    public final Object indexes;
    public final Object layoutIds;

    public IncludedLayoutsMap(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }
}
