package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds eleven FrameLayout slots and four divider Views, each set once.
 */
public abstract class GridBaseBinding extends ViewDataBinding {

    public final FrameLayout frameSlot1;
    public final FrameLayout frameSlot2;
    public final FrameLayout frameSlot3;
    public final FrameLayout frameSlot4;
    public final FrameLayout frameSlot5;
    public final FrameLayout frameSlot6;
    public final FrameLayout frameSlot7;
    public final FrameLayout frameSlot8;
    public final FrameLayout frameSlot9;
    public final FrameLayout frameSlot10;
    public final FrameLayout frameSlot11;
    public final View vDiv1;
    public final View vDiv2;
    public final View vDiv3;
    public final View vDiv4;

    /**
     * All fifteen view arguments are positional and most share a type. frameLayout through
     * frameLayout11 fill frameSlot1 to frameSlot11, then view2 to view5 fill vDiv1 to vDiv4.
     */
    public GridBaseBinding(Object obj, View view, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8, FrameLayout frameLayout9, FrameLayout frameLayout10, FrameLayout frameLayout11, View view2, View view3, View view4, View view5) {
        super(obj, view, 0);
        this.frameSlot1 = frameLayout;
        this.frameSlot2 = frameLayout2;
        this.frameSlot3 = frameLayout3;
        this.frameSlot4 = frameLayout4;
        this.frameSlot5 = frameLayout5;
        this.frameSlot6 = frameLayout6;
        this.frameSlot7 = frameLayout7;
        this.frameSlot8 = frameLayout8;
        this.frameSlot9 = frameLayout9;
        this.frameSlot10 = frameLayout10;
        this.frameSlot11 = frameLayout11;
        this.vDiv1 = view2;
        this.vDiv2 = view3;
        this.vDiv3 = view4;
        this.vDiv4 = view5;
    }
}
