package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.NativeAdBinding;

public abstract class MainBaseBinding extends ViewDataBinding {
    public final NativeAdBinding bannerInclude;
    public final FrameLayout adContainer;
    public final LinearLayout annotationOption;
    public final LinearLayout cameraOption;
    public final ImageView closeImage;
    public final LinearLayout extraOption;
    public final LinearLayout galleryOption;
    public final NineImagesBinding ctn3x3;
    public final View divider;
    public final LinearLayout myWorksOption;
    public final FrameLayout nativeContainer;
    public final LinearLayout settingOption;
    public final SixImagesBinding ctn3x2;
    public final ImageGridBindingBase ctn2x2;
    public final LinearLayout toolOption;

    /**
     * Takes 17 positional arguments whose names differ from the fields. frAds fills adContainer,
     * and the four include bindings fill toolbarInclude, sideMenuInclude, bottomBarInclude and
     * bannerInclude. closeImage2 fills closeImage, and the ll* views fill the *Option fields.
     * Adjacent LinearLayouts can be swapped without a compile error.
     */
    public MainBaseBinding(Object _bindingComponent, View _root, FrameLayout frAds, FrameLayout nativeContainer, ImageGridBindingBase includeToolbar, SixImagesBinding includeSidemenu, NineImagesBinding includeBottombar, NativeAdBinding includeBanner, ImageView closeImage2, LinearLayout llCamera, LinearLayout llGallery, LinearLayout llAnnotation, LinearLayout llMyWorks, LinearLayout llTool, LinearLayout llSetting, LinearLayout llExtra, View viewLine) {
        // 3 is ViewDataBinding's observed local field count, where the other base bindings here
        // pass 0.
        super(_bindingComponent, _root, 3);
        this.adContainer = frAds;
        this.nativeContainer = nativeContainer;
        this.ctn2x2 = includeToolbar;
        this.ctn3x2 = includeSidemenu;
        this.ctn3x3 = includeBottombar;
        this.bannerInclude = includeBanner;
        this.closeImage = closeImage2;
        this.cameraOption = llCamera;
        this.galleryOption = llGallery;
        this.annotationOption = llAnnotation;
        this.myWorksOption = llMyWorks;
        this.toolOption = llTool;
        this.settingOption = llSetting;
        this.extraOption = llExtra;
        this.divider = viewLine;
    }
}
