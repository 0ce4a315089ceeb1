/*
 * Gives many activity screens one shared base keyed by the integer screenId fixed in the
 * constructor. It registers a per-screen injection hook, creates one ActivityComponentManager per
 * instance on demand, and wraps the default ViewModel factory with HiltViewModelFactory. Control
 * runs from injectIfNeeded() to generatedComponent(), then getComponentManager() and one of its
 * private helpers, and finally createComponentManager(), whose result is stored at most once per
 * instance under lock. The mutable state is componentManager, guarded by lock, and the injected
 * flag, which lets injectIfNeeded() do its work only on its first call. Ids 0 to 20 each name one
 * activity class, while 21 and every other value reach default branches.
 */
package app.home.support;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import com.bribevan.photo.id.photo.card.utils.AppHelpers;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import com.bribevan.photo.id.photo.card.view.ui.HomeActivity;
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity;
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity;
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity;
import com.bribevan.photo.id.photo.card.view.ui.format.FormatActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageActivity;
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity;
import com.bribevan.photo.id.photo.card.view.ui.modify.ModifyActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.DetailPhotoActivity;
import com.bribevan.photo.id.photo.card.view.ui.mywork.MyWorkActivity;
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity;
import com.bribevan.photo.id.photo.card.view.ui.pick.GalleryActivity;
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity;
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground;
import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.ResolutionActivity;
import com.bribevan.photo.id.photo.card.view.ui.setting.SettingActivity;
import com.bribevan.photo.id.photo.card.view.ui.share.ShareActivity;
import com.bribevan.photo.id.photo.card.view.ui.splash.GetStartActivity;
import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;
import com.bribevan.photo.id.photo.card.view.ui.template.TemplateActivity;

/**
 * Shared Hilt base for the app's screens; screenId selects the injector used for each activity.
 */
public abstract class HiltBaseActivity<T> extends BaseActivity<T> implements GeneratedComponentManager {

    /**
     * Null until the first getComponentManager() call; volatile, so a thread that sees it non-null
     * on the unlocked check also sees the fully built manager. All 21 private helpers and the
     * default path of getComponentManager() read and write this one field.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Read by every switch in this class: 0 to 20 select a named screen, while 21, negatives and
     * larger values take defaults that differ per method. For example, 21 passes 22 in the
     * constructor but reaches TemplateActivity through the default of injectIfNeeded(), and 30
     * passes 1.
     */
    public final int screenId;

    /**
     * Per-instance monitor for creating componentManager, so separate activity instances never
     * wait on each other's lock.
     */
    public final Object lock;

    /**
     * Only injectIfNeeded() reads or writes it, and it is never set back to false, so a second
     * call on the same instance does nothing.
     */
    public boolean injected;

    /**
     * layoutId goes to BaseActivity unchanged. screenId decides the value passed to
     * AppHelpers.injectOnContextAvailable here and every later switch in this class.
     */
    public HiltBaseActivity(int layoutId, int screenId) {
        super(layoutId);
        this.screenId = screenId;
        // lock and injected get their starting values before the injectOnContextAvailable call
        // below, so whatever that call sets up already sees them.
        this.lock = new Object();
        this.injected = false;
        // Maps screenId n to n + 1 for 0 to 21: 12 passes 13 and 21 passes 22. This runs during
        // construction, before Android attaches the activity's base context.
        switch (screenId) {
            case 0:
            default:
                // 0 and every out-of-range id share this branch, so an id such as -1 or 30 still
                // registers with 1 rather than failing here.
                AppHelpers.injectOnContextAvailable(this, 1);
                break;
            case 1:
                AppHelpers.injectOnContextAvailable(this, 2);
                break;
            case 2:
                AppHelpers.injectOnContextAvailable(this, 3);
                break;
            case 3:
                AppHelpers.injectOnContextAvailable(this, 4);
                break;
            case 4:
                AppHelpers.injectOnContextAvailable(this, 5);
                break;
            case 5:
                AppHelpers.injectOnContextAvailable(this, 6);
                break;
            case 6:
                AppHelpers.injectOnContextAvailable(this, 7);
                break;
            case 7:
                AppHelpers.injectOnContextAvailable(this, 8);
                break;
            case 8:
                AppHelpers.injectOnContextAvailable(this, 9);
                break;
            case 9:
                AppHelpers.injectOnContextAvailable(this, 10);
                break;
            case 10:
                AppHelpers.injectOnContextAvailable(this, 11);
                break;
            case 11:
                AppHelpers.injectOnContextAvailable(this, 12);
                break;
            case 12:
                AppHelpers.injectOnContextAvailable(this, 13);
                break;
            case 13:
                AppHelpers.injectOnContextAvailable(this, 14);
                break;
            case 14:
                AppHelpers.injectOnContextAvailable(this, 15);
                break;
            case 15:
                AppHelpers.injectOnContextAvailable(this, 16);
                break;
            case 16:
                AppHelpers.injectOnContextAvailable(this, 17);
                break;
            case 17:
                AppHelpers.injectOnContextAvailable(this, 18);
                break;
            case 18:
                AppHelpers.injectOnContextAvailable(this, 19);
                break;
            case 19:
                AppHelpers.injectOnContextAvailable(this, 20);
                break;
            case 20:
                AppHelpers.injectOnContextAvailable(this, 21);
                break;
            case 21:
                AppHelpers.injectOnContextAvailable(this, 22);
                // 21 is the only id with its own branch here but none in injectIfNeeded(),
                // getComponentManager(), createComponentManager() or
                // getDefaultViewModelProviderFactory(); those send 21 to their default paths.
                break;
        }
    }

    /**
     * Runs one branch chosen by screenId. It fetches the component through generatedComponent(), casts it to that
     * screen's injector, and casts this to the matching activity class. A screenId that doesn't
     * match the subclass throws ClassCastException.
     */
    public final void injectIfNeeded() {
        // Every branch has the same shape: test injected, set it, fetch the component, cast it to
        // an injector type, and cast this to an activity type. Only the two types checked change
        // from one id to the next.
        switch (screenId) {
            case 0:
                // A recreated activity is a new instance whose injected starts false, so this work
                // runs once per instance, not once per app run.
                if (!(injected)) {
                    // The flag is raised before generatedComponent() and both casts, so if a cast
                    // throws ClassCastException, a later call still skips this branch and does not
                    // retry.
                    injected = true;
                    // If componentManager is still null, this call creates it through
                    // getComponentManager() and getComponentManager0().
                    HomeActivityInjector component = (HomeActivityInjector) generatedComponent();
                    HomeActivity activity = (HomeActivity) this;
                    // getClass() has no effect here other than throwing NullPointerException when
                    // generatedComponent() returned null.
                    component.getClass();
                }
                break;
            case 1:
                if (!(injected)) {
                    injected = true;
                    annotation.AnnotationActivityInjector component =
                            (annotation.AnnotationActivityInjector) generatedComponent();
                    AnnotationActivity activity = (AnnotationActivity) this;
                    component.getClass();
                }
                break;
            case 2:
                if (!(injected)) {
                    injected = true;
                    camera.CameraNewActivityInjector component =
                            (camera.CameraNewActivityInjector) generatedComponent();
                    // Id 2 reaches getComponentManager2(), and the constructor passed 3 for it.
                    CameraNewActivity activity = (CameraNewActivity) this;
                    component.getClass();
                }
                break;
            case 3:
                if (!(injected)) {
                    injected = true;
                    crop.CropPhotoActivityInjector component = (crop.CropPhotoActivityInjector) generatedComponent();
                    CropPhotoActivity activity = (CropPhotoActivity) this;
                    component.getClass();
                }
                break;
            case 4:
                if (!(injected)) {
                    injected = true;
                    edit.EditLayoutActivityInjector component =
                            (edit.EditLayoutActivityInjector) generatedComponent();
                    EditLayoutActivity activity = (EditLayoutActivity) this;
                    component.getClass();
                }
                break;
            case 5:
                if (!(injected)) {
                    injected = true;
                    format.FormatActivityInjector component = (format.FormatActivityInjector) generatedComponent();
                    FormatActivity activity = (FormatActivity) this;
                    component.getClass();
                }
                break;
            case 6:
                if (!(injected)) {
                    injected = true;
                    language.LanguageActivityInjector component = (language.LanguageActivityInjector) generatedComponent();
                    LanguageActivity activity = (LanguageActivity) this;
                    component.getClass();
                }
                break;
            case 7:
                if (!(injected)) {
                    injected = true;
                    language.LanguageFirstOpenActivityInjector component = (language.LanguageFirstOpenActivityInjector) generatedComponent();
                    LanguageFirstOpenActivity activity = (LanguageFirstOpenActivity) this;
                    component.getClass();
                }
                break;
            case 8:
                if (!(injected)) {
                    injected = true;
                    // Id 8 reaches getComponentManager8(), and the constructor passed 9 for it.
                    modify.ModifyActivityInjector component = (modify.ModifyActivityInjector) generatedComponent();
                    ModifyActivity activity = (ModifyActivity) this;
                    component.getClass();
                }
                break;
            case 9:
                if (!(injected)) {
                    injected = true;
                    mywork.DetailPhotoActivityInjector component =
                            (mywork.DetailPhotoActivityInjector) generatedComponent();
                    DetailPhotoActivity activity = (DetailPhotoActivity) this;
                    component.getClass();
                }
                break;
            case 10:
                if (!(injected)) {
                    injected = true;
                    mywork.MyWorkActivityInjector component =
                            (mywork.MyWorkActivityInjector) generatedComponent();
                    MyWorkActivity activity = (MyWorkActivity) this;
                    component.getClass();
                }
                break;
            case 11:
                if (!(injected)) {
                    injected = true;
                    otherphoto.PhotoFromOtherActivityInjector component = (otherphoto.PhotoFromOtherActivityInjector) generatedComponent();
                    PhotoFromOtherActivity activity = (PhotoFromOtherActivity) this;
                    component.getClass();
                }
                break;
            case 12:
                if (!(injected)) {
                    injected = true;
                    gallery.GalleryActivityInjector component =
                            (gallery.GalleryActivityInjector) generatedComponent();
                    GalleryActivity activity = (GalleryActivity) this;
                    component.getClass();
                }
                break;
            case 13:
                if (!(injected)) {
                    injected = true;
                    processing.ProcessingActivityInjector component =
                            (processing.ProcessingActivityInjector) generatedComponent();
                    ProcessingActivity activity = (ProcessingActivity) this;
                    component.getClass();
                }
                break;
            case 14:
                if (!(injected)) {
                    injected = true;
                    eraser.ReEraserBackgroundInjector component =
                            (eraser.ReEraserBackgroundInjector) generatedComponent();
                    // The local here is named background, but it plays the same role as the
                    // activity locals in the other branches: only the cast matters.
                    ReEraserBackground background = (ReEraserBackground) this;
                    component.getClass();
                }
                break;
            case 15:
                if (!(injected)) {
                    injected = true;
                    setting.PolicyActivityInjector component =
                            (setting.PolicyActivityInjector) generatedComponent();
                    PolicyActivity activity = (PolicyActivity) this;
                    component.getClass();
                }
                break;
            case 16:
                if (!(injected)) {
                    injected = true;
                    setting.ResolutionActivityInjector component =
                            (setting.ResolutionActivityInjector) generatedComponent();
                    ResolutionActivity activity = (ResolutionActivity) this;
                    component.getClass();
                }
                break;
            case 17:
                if (!(injected)) {
                    injected = true;
                    setting.SettingActivityInjector component =
                            (setting.SettingActivityInjector) generatedComponent();
                    SettingActivity activity = (SettingActivity) this;
                    component.getClass();
                }
                break;
            case 18:
                if (!(injected)) {
                    injected = true;
                    share.ShareActivityInjector component = (share.ShareActivityInjector) generatedComponent();
                    ShareActivity activity = (ShareActivity) this;
                    component.getClass();
                }
                break;
            case 19:
                if (!(injected)) {
                    injected = true;
                    splash.GetStartActivityInjector component = (splash.GetStartActivityInjector) generatedComponent();
                    GetStartActivity activity = (GetStartActivity) this;
                    component.getClass();
                }
                break;
            case 20:
                if (!(injected)) {
                    injected = true;
                    splash.SplashActivityInjector component = (splash.SplashActivityInjector) generatedComponent();
                    SplashActivity activity = (SplashActivity) this;
                    component.getClass();
                }
                break;
            // Reached by 21 and by any id outside 0 to 20, so a subclass other than
            // TemplateActivity given such an id throws ClassCastException here, on the injector
            // cast first.
            default:
                if (!(injected)) {
                    injected = true;
                    template.TemplateActivityInjector component = (template.TemplateActivityInjector) generatedComponent();
                    TemplateActivity activity = (TemplateActivity) this;
                    component.getClass();
                }
                break;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to getComponentManager(), so if this runs before injectIfNeeded() it is what
        // creates componentManager. injectIfNeeded() then casts the returned object to the
        // injector type for screenId.
        return getComponentManager().generatedComponent();
    }

    /**
     * Every branch, default included, returns new ActivityComponentManager(this), so screenId has
     * no effect on the result. Each call builds a fresh manager, and only the
     * getComponentManager() paths store one under lock, so a direct call yields a manager that is
     * not componentManager.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (screenId) {
            case 0:
            default:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            case 6:
                return new ActivityComponentManager(this);
            case 7:
                return new ActivityComponentManager(this);
            case 8:
                return new ActivityComponentManager(this);
            case 9:
                return new ActivityComponentManager(this);
            case 10:
                return new ActivityComponentManager(this);
            case 11:
                return new ActivityComponentManager(this);
            case 12:
                return new ActivityComponentManager(this);
            case 13:
                return new ActivityComponentManager(this);
            case 14:
                return new ActivityComponentManager(this);
            case 15:
                return new ActivityComponentManager(this);
            case 16:
                return new ActivityComponentManager(this);
            case 17:
                return new ActivityComponentManager(this);
            case 18:
                return new ActivityComponentManager(this);
            case 19:
                return new ActivityComponentManager(this);
            case 20:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Every id, out-of-range ones included, returns the same thing: super.getDefaultViewModelProviderFactory() passed with this
     * activity to dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.o. The superclass value is fetched again on each call.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (screenId) {
            case 0:
            default:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return HiltViewModelFactory.createInternal(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Ids 0 to 20 go to getComponentManager0() through getComponentManager20(), and every other
     * id, 21 included, runs the same steps inline. All paths use the one componentManager field
     * and lock, so the result for an instance is the same object whichever path runs.
     */
    public final ActivityComponentManager getComponentManager() {
        switch (screenId) {
            case 0:
                return getComponentManager0();
            case 1:
                return getComponentManager1();
            case 2:
                return getComponentManager2();
            case 3:
                return getComponentManager3();
            case 4:
                return getComponentManager4();
            case 5:
                return getComponentManager5();
            case 6:
                return getComponentManager6();
            case 7:
                return getComponentManager7();
            case 8:
                return getComponentManager8();
            case 9:
                return getComponentManager9();
            case 10:
                return getComponentManager10();
            case 11:
                return getComponentManager11();
            case 12:
                return getComponentManager12();
            case 13:
                return getComponentManager13();
            case 14:
                return getComponentManager14();
            case 15:
                return getComponentManager15();
            case 16:
                return getComponentManager16();
            case 17:
                return getComponentManager17();
            case 18:
                return getComponentManager18();
            case 19:
                return getComponentManager19();
            case 20:
                return getComponentManager20();
            default:
                // First check without the lock: once componentManager is set, every call returns
                // it without synchronizing.
                if (componentManager == null) {
                    synchronized (lock) {
                        // Second check inside the lock: if two threads both saw null above, the
                        // one that enters second finds the field set and does not build another
                        // manager.
                        if (componentManager == null) {
                            // The volatile write publishes the finished manager to threads reading
                            // the field on the unlocked check.
                            componentManager = createComponentManager();
                        }
                    }
                }
                // Every later call on this instance returns this same object.
                return componentManager;
        }
    }

    /**
     * Used when screenId is 0, the HomeActivity id in injectIfNeeded(), which the constructor
     * registered with 1. Its body, like that of every helper below, is the same double-checked
     * creation as the default path of getComponentManager().
     */
    private ActivityComponentManager getComponentManager0() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 1, the AnnotationActivity id; the constructor passed 2 for this id.
     */
    private ActivityComponentManager getComponentManager1() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 2, the CameraNewActivity id; the constructor passed 3.
     */
    private ActivityComponentManager getComponentManager2() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 3, the CropPhotoActivity id; the constructor passed 4.
     */
    private ActivityComponentManager getComponentManager3() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 4, the EditLayoutActivity id; the constructor passed 5.
     */
    private ActivityComponentManager getComponentManager4() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 5, the FormatActivity id; the constructor passed 6.
     */
    private ActivityComponentManager getComponentManager5() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 6, the LanguageActivity id; the constructor passed 7.
     */
    private ActivityComponentManager getComponentManager6() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 7, the LanguageFirstOpenActivity id; the constructor passed 8.
     */
    private ActivityComponentManager getComponentManager7() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 8, the ModifyActivity id; the constructor passed 9.
     */
    private ActivityComponentManager getComponentManager8() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 9, the DetailPhotoActivity id; the constructor passed 10.
     */
    private ActivityComponentManager getComponentManager9() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 10, the MyWorkActivity id; the constructor passed 11.
     */
    private ActivityComponentManager getComponentManager10() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 11, the PhotoFromOtherActivity id; the constructor passed 12.
     */
    private ActivityComponentManager getComponentManager11() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 12, the GalleryActivity id; the constructor passed 13.
     */
    private ActivityComponentManager getComponentManager12() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 13, the ProcessingActivity id; the constructor passed 14.
     */
    private ActivityComponentManager getComponentManager13() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 14, the ReEraserBackground id; the constructor passed 15.
     */
    private ActivityComponentManager getComponentManager14() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 15, the PolicyActivity id; the constructor passed 16.
     */
    private ActivityComponentManager getComponentManager15() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 16, the ResolutionActivity id; the constructor passed 17.
     */
    private ActivityComponentManager getComponentManager16() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 17, the SettingActivity id; the constructor passed 18.
     */
    private ActivityComponentManager getComponentManager17() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 18, the ShareActivity id; the constructor passed 19.
     */
    private ActivityComponentManager getComponentManager18() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 19, the GetStartActivity id; the constructor passed 20.
     */
    private ActivityComponentManager getComponentManager19() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Used for screenId 20, the SplashActivity id, which the constructor registered with 21. This
     * is the last helper: id 21, the TemplateActivity id in injectIfNeeded(), uses the inline
     * default path of getComponentManager() instead.
     */
    private ActivityComponentManager getComponentManager20() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
