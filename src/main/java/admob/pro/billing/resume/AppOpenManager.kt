/*
 * Shows an app open ad when the whole process returns to the foreground. The activity lifecycle
 * callbacks keep `currentActivity` pointing at the activity most recently started or resumed. The
 * process-level ON_START handler checks, in order, premium status, connectivity, an open ad dialog
 * and the excluded activities, then shows a loading dialog. If an ad is already cached, it
 * schedules a `TimeoutRunnable` after one second. Otherwise it starts a load that reports to
 * `AdLoadCallback` and posts the shared `timeoutRunnable` after seven seconds. ON_PAUSE removes
 * that pending timeout from `mainHandler`.
 */
package admob.pro.billing.resume

import adcallback.AdLoadCallback
import adcallback.ResumeObserver
import adcallback.TimeoutRunnable
import ads.AdManager
import ads.LoadingDialog
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.billing.PremiumManager
import com.google.android.gms.ads.AdActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/** Loads and shows app open ads when the app comes back to the foreground. */
class AppOpenManager :
    Application.ActivityLifecycleCallbacks, LifecycleObserver {
    companion object {
        const val ZERO = 0
    }

    /**
     * Both lateinit fields must be set before the first ON_START with an activity present, or
     * reading them throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    lateinit var resumeAdId: String
    /**
     * Destroying any activity sets this to null, so onStartApp returns early until another
     * activity starts or resumes.
     */
    var currentActivity: Activity? = null

    /**
     * Set to true just before a load starts; this class never clears it, so while it stays true no
     * further load is started.
     */
    var isLoadingAd = false
    var isShowingAd = false
    var loadingDialog: LoadingDialog? = null
    /**
     * Matched by class name. `disable` adds duplicates while `register` removes one occurrence, so
     * disabling a class twice and registering it once leaves it excluded.
     */
    @JvmField val excludedActivities = ArrayList<Class<*>>()
    val resumeObserver = ResumeObserver(this)

    fun disable(activityClass: Class<*>) {
        excludedActivities.add(activityClass)
    }

    fun register(activityClass: Class<*>) {
        excludedActivities.remove(activityClass)
    }

    var adDismissed: Boolean = false
    var appOpenAd: AppOpenAd? = null

    /**
     * When either of these is null, no 7-second timeout is posted and onPauseApp has nothing to
     * remove.
     */
    @JvmField var mainHandler: Handler? = null
    @JvmField var timeoutRunnable: TimeoutRunnable? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPauseApp() {
        if (timeoutRunnable != null) {
            mainHandler?.removeCallbacks(timeoutRunnable!!)
        }
    }

    /**
     * LifecycleObserver method that shows a loading dialog and the app open ad when the app moves to foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStartApp() {
        Log.d("AppOpenManager2", "onStartApp.ON_START")
        if (PremiumManager.getInstance().isPremium || currentActivity == null) return
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworks = connectivityManager.allNetworkInfo
        var isWiFiConnected = false
        var isMobileConnected = false

        for (networkInfo in allNetworks) {
            if (networkInfo.typeName.contains("WIFI") && networkInfo.isConnected) {
                isWiFiConnected = true
            }
            if (networkInfo.typeName.contains("MOBILE") && networkInfo.isConnected) {
                isMobileConnected = true
            }
        }
        var isOffline = !isWiFiConnected && !isMobileConnected
        if (isOffline) return

        if (AdManager.getInstance().isDialogShown) {
            return
        }
        // Returns when the foreground activity is the ads library's own AdActivity.
        setOf(AdActivity::class.java.name)
            .let { if (currentActivity!!.javaClass.name in it) return }
        for (cls in excludedActivities) if (cls.name == currentActivity!!.javaClass.name) return

        Log.d("AppOpenManager2", "onStartApp: show loading and load ads")
        // Any exception from dismissing the previous dialog is printed and ignored, so the new
        // dialog is still created and shown.
        if (loadingDialog != null) {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        loadingDialog = LoadingDialog(currentActivity!!, 1)
        loadingDialog?.show()

        // A cached ad skips loading and the isLoadingAd/isShowingAd check, and the one-second
        // TimeoutRunnable goes to a fresh main-looper handler, not `mainHandler`.
        if (appOpenAd != null) {
            adDismissed = false
            Handler(Looper.getMainLooper()).postDelayed(TimeoutRunnable(this, 0), 1000L)
            return
        }
        val context: Context = appContext
        val activity: Activity = currentActivity!!
        // This check comes after the loading dialog is already shown, so a load in progress still
        // gets a new dialog.
        if (isLoadingAd || isShowingAd) return
        isLoadingAd = true
        adDismissed = false

        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, resumeAdId, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, AdLoadCallback(this, activity)
        )

        if (timeoutRunnable != null) mainHandler?.postDelayed(timeoutRunnable!!, 7000L)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }
}
