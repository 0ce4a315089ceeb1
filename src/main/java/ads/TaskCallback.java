/*
 * Serves three start-up completions from one class. Each interface method casts target to its own
 * type, so an instance must be registered only where its target fits. The remote-config completion
 * copies every flag in FLAGS from the activated remote values into the app's preference store,
 * overwriting stored values. Billing completion moves the splash on to its network and consent
 * check, and AppLovin initialisation is passed on to the mediation callback.
 */
package ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import prefs.PreferenceWrapper;

import mediation.MaxInitCallback;

/**
 * Start-up callbacks. kind 0: remote config fetched (target FirebaseRemoteConfig); kind 4: AppLovin
 * initialised (target MaxInitCallback); kind 9: billing answered (target SplashActivity).
 */
public final class TaskCallback implements OnCompleteListener<Boolean>, ConnectionListener, AppLovinSdk.SdkInitializationListener {
    /** The flags the screens read from the preference store. */
    public static final String[] FLAGS = {
            "enable_native_language", "enable_native_intro", "enable_reuse_intro_native",
            "enable_native_modify", "enable_native_process", "enable_reuse_process_native",
            "enable_native_common_detail", "enable_inter_common", "enable_inter_camera_done",
            "enable_inter_done_edit", "enable_inter_photo_other", "enable_inter_process",
            "enable_banner_camera", "enable_banner_edit", "enable_banner_home", "admob_ads_network"};

    public final Object target;
    public final int kind;

    public TaskCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // Only activated remote values replace what the store holds.
        if (task.isSuccessful() && Boolean.TRUE.equals(task.getResult())) {
            FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) target;
            PreferenceWrapper preferences = prefs.AppPrefs.getInstance().preferences;
            // Each key is written even if the remote side does not define it, so such a key takes
            // the config's default value.
            for (String key : FLAGS) {
                preferences.putBoolean(key, remoteConfig.getBoolean(key));
            }
        }
    }

    @Override
    public final void onComplete() {
        ((SplashActivity) target).checkNetworkAndConsent();
    }

    /**
     * The AppLovin SDK calls this once initialisation finishes; the configuration it passes is not
     * read.
     */
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        ((MaxInitCallback) target).onInitialized();
    }
}
