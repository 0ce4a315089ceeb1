/*
 * Keeps final references to eleven views of a resolution sheet: three ConstraintLayouts, five
 * ImageViews and three plain Views, all set once by the only constructor. A subclass finds and
 * casts the views and passes them in parameter order. The constructor gives the root to
 * ViewDataBinding with no observed fields and stores each argument without checking it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResolutionSheetBaseBinding extends ViewDataBinding {
    public final ConstraintLayout ctlHighResolution;
    public final ConstraintLayout ctlMediumResolution;
    public final ConstraintLayout ctlRegularResolution;
    public final ImageView imgHighResolution;
    public final ImageView imgMediumResolution;
    public final ImageView imgPro;
    public final ImageView imgRegularResolution;
    public final ImageView ivBack;
    public final View viewLine;
    public final View viewLineBreak;
    public final View viewLineBreak2;

    /**
     * ResolutionSheetBinding passes slot 5 as ctlHighResolution, 14 as ctlMediumResolution and 10
     * as ctlRegularResolution, so parameter order does not follow slot order.
     */
    public ResolutionSheetBaseBinding(Object bindingComponent, View root, ConstraintLayout ctlHighResolution, ConstraintLayout ctlMediumResolution, ConstraintLayout ctlRegularResolution, ImageView imgHighResolution, ImageView imgMediumResolution, ImageView imgPro, ImageView imgRegularResolution, ImageView ivBack, View viewLine, View viewLineBreak, View viewLineBreak2) {
        // 0 observed fields, so ViewDataBinding sets up no field observers for this binding.
        super(bindingComponent, root, 0);
        this.ctlHighResolution = ctlHighResolution;
        this.ctlMediumResolution = ctlMediumResolution;
        this.ctlRegularResolution = ctlRegularResolution;
        this.imgHighResolution = imgHighResolution;
        this.imgMediumResolution = imgMediumResolution;
        this.imgPro = imgPro;
        this.imgRegularResolution = imgRegularResolution;
        this.ivBack = ivBack;
        this.viewLine = viewLine;
        this.viewLineBreak = viewLineBreak;
        this.viewLineBreak2 = viewLineBreak2;
    }

}
