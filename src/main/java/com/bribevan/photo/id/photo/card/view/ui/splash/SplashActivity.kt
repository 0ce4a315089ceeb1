/*
 * Runs the splash screen. It records a deep-link or shared-image URI, starts a remote config
 * fetch, waits for billing readiness and starts AppLovin MAX. Premium users skip consent and ads
 * and get a delayed runnable. Other users either go through a consent info request, when online
 * with no stored consent decision, or go straight to loading an interstitial followed by native
 * ads. The captured URI, the one-time navigation flag and the ad timeout runnable are shared
 * between the entry path, the lifecycle callbacks and the language screen launch.
 */
package com.bribevan.photo.id.photo.card.view.ui.splash

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.applovin.sdk.AppLovinSdk
import com.bribevan.photo.id.photo.card.R
import com.bribevan.photo.id.photo.card.view.ui.language.LanguageFirstOpenActivity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import consent.ConsentFailureHandler
import consent.ConsentBits as ConsentManager
import consent.ConsentSuccessHandler
import consentflow.ConsentCallbackRunnable
import splash.SplashAdCallback
import splash.SplashTimeoutRunnable
import app.billing.PremiumManager
import ads.AdLoadDelegate
import ads.AdLoadTimeout
import ads.AdManager
import ads.DelayedAction as DelayedTask
import ads.LoadingAdShowTask
import ads.TaskCallback
import ads.NativeAdCache
import ads.NativeAdCallback
import app.home.support.HiltBaseActivity as BaseActivity
import maxads.MaxMediationManager
import mediation.MaxInitCallback
import ads.AdHolder
import prefs.AppPrefs

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<app.ui.binding.SplashBinding>(R.layout.splash_activity, 20) {
    /**
     * The pending ad timeout is cancelled while paused, and onResume posts it again with a 1000 ms
     * delay, so it only counts down while the screen is in the foreground.
     */
    public override fun onPause() {
        super.onPause()
        val runnable = this.adTimeoutRunnable
        if (runnable != null) {
            timeoutHandler?.removeCallbacks(runnable)
        }
    }

    /**
     * Set only for an ACTION_VIEW intent or an ACTION_SEND image; otherwise it stays null and
     * openLanguageScreen forwards null under the "uri" extra.
     */
    var intentUri: Uri? = null

    /**
     * Both stay null until the end of initViews assigns them, and the lifecycle methods null-check
     * them before posting or removing.
     */
    var timeoutHandler: Handler? = null
    var adTimeoutRunnable: SplashTimeoutRunnable? = null
    var languageScreenOpened = false
    /**
     * Makes loadNativeAds run its requests at most once per activity instance.
     */
    var hasRequestedNativeAds = false
    var adTimeOut: Long = 27000
    /**
     * Handed to a new LoadingAdShowTask on every onResume.
     */
    val fallbackRunnable = SplashAdCallback(this, 0)

    override fun initViews() {
        // Capture intent data for deep links or shared content
        val action = intent.action
        // For ACTION_SEND the MIME type is checked by prefix, so "image/png" is captured while
        // "text/plain" or a missing type leaves intentUri null.
        if (Intent.ACTION_VIEW == action) {
            // Handle deep link
            intentUri = intent.getData()
        } else if (Intent.ACTION_SEND == action) {
            val type = intent.type
            if (type != null && type.startsWith("image/")) {
                // Handle shared image
                intentUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            }
        }

        AdManager.getInstance().isSplashFlow = true

        // Fetch and activate remote config
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // The minimum interval of 3600 seconds means a second fetch within an hour is served from
        // the cached values instead of the network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(30)
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate().addOnCompleteListener(TaskCallback(remoteConfig, 0))

        val billingMgr = PremiumManager.getInstance()
        // If billing initialization already finished, the consent check runs now; otherwise the
        // listener is registered on the billing manager and runs once billing is ready or the
        // timeout fires.
        if (billingMgr.initBillingFinish) {
            checkNetworkAndConsent()
        } else {
            val listener = TaskCallback(this, 9)
            billingMgr.adCallback = listener
            // When billing is ready the listener runs at once and the finished flag is set;
            // otherwise a 3000 ms delayed task is posted, with its handler and runnable kept on
            // the billing manager.
            if (billingMgr.isBillingReady) {
                listener.onComplete()
                billingMgr.initBillingFinish = true
            } else {
                // Give billing a short time to become ready
                val billingTimeoutHandler = Handler()
                billingMgr.handler = billingTimeoutHandler
                val billingTimeoutRunnable = DelayedTask(2, billingMgr, listener)
                billingMgr.timeoutAction = billingTimeoutRunnable
                billingTimeoutHandler.postDelayed(billingTimeoutRunnable, 3000)
            }
        }

        if (MaxMediationManager.instance == null) {
            MaxMediationManager.instance = MaxMediationManager()
        }
        val initCallback = MaxInitCallback()
        // WebView data may not be shared between processes
        if (Build.VERSION.SDK_INT >= 28) {
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max")
        AppLovinSdk.initializeSdk(this, TaskCallback(initCallback, 4))

        timeoutHandler = Handler(Looper.getMainLooper())
        adTimeoutRunnable = SplashTimeoutRunnable(this, 0)
    }
    fun checkNetworkAndConsent() {

        // Premium users skip the network, consent and ad steps and only get a
        // SplashTimeoutRunnable posted after 5000 ms.
        if (PremiumManager.getInstance().isPremium) {
            val handler = Handler(Looper.getMainLooper())
            val runnable = SplashTimeoutRunnable(this, 2)
            handler.postDelayed(runnable, 5000)


        } else {
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            var isWifiConnected = false
            var isMobileConnected = false
            // A network counts as soon as any entry whose type name contains "WIFI" or "MOBILE"
            // reports connected.
            for (networkInfo in connectivityManager.getAllNetworkInfo()) {
                if (networkInfo.typeName
                        .contains("WIFI") && networkInfo.isConnected
                ) {
                    isWifiConnected = true
                }
                if (networkInfo.typeName
                        .contains("MOBILE") && networkInfo.isConnected
                ) {
                    isMobileConnected = true
                }
            }
            // A consent request is made only when online and neither CONFIRM_CONSENT nor
            // IS_NOT_NEED_CONSENT is stored; offline users or users with a stored decision go
            // directly to loadInterstitialAd.
            if ((isWifiConnected || isMobileConnected)&& !(AppPrefs.getInstance().preferences.getBoolean("CONFIRM_CONSENT", false)
                        || AppPrefs.getInstance().preferences.getBoolean("IS_NOT_NEED_CONSENT", false))) {
                val runnable = ConsentCallbackRunnable(this@SplashActivity)
                // The consent information is kept in a shared static field, and one runnable is
                // wrapped by both the success and the failure handler, so the flow continues
                // either way.
                ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(this@SplashActivity)
                val params: ConsentRequestParameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build()
                ConsentManager.consentInformation?.requestConsentInfoUpdate(
                    this@SplashActivity,
                    params,
                    ConsentSuccessHandler(runnable),
                    ConsentFailureHandler(runnable)
                )
            } else {
                loadInterstitialAd()
            }
        }
    }

    // Load the splash interstitial first, then the native ads
    fun loadInterstitialAd() {
        val adManager = AdManager.getInstance()
        val adCallback = SplashAdCallback(this, 1)
        // The flags are reset before two timers start: one AdLoadTimeout after 5000 ms and a
        // second after 25000 ms, which is stored on the manager together with its handler.
        adManager.loadTimedOut = false
        adManager.showWhenLoaded = false
        Handler().postDelayed(AdLoadTimeout(adManager, this, adCallback, 0), 5000L)
        val loadTimeoutHandler = Handler()
        adManager.handler = loadTimeoutHandler
        val loadTimeoutRunnable = AdLoadTimeout(adManager, this, adCallback, 1)
        adManager.loadTimeout = loadTimeoutRunnable
        loadTimeoutHandler.postDelayed(loadTimeoutRunnable, 25000L)
        adManager.isShowingAd = true
        AdManager.loadInterstitialAd(
            this,
            "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
            AdLoadDelegate(adManager, this, adCallback)
        )
        // Native ads are requested right after the interstitial request, without waiting for its
        // result.
        loadNativeAds()
    }

    // Load native ads
    fun loadNativeAds() {
        if (hasRequestedNativeAds) return // prevent duplicate load
        hasRequestedNativeAds = true

        // Both groups test the same preference, which defaults to true, and premium status. When a
        // group is skipped, null is posted to its LiveData, so observers still get a value.
        if (AppPrefs.getInstance().preferences.getBoolean("enable_native_language", true) &&
            !PremiumManager.getInstance().isPremium
        ) {

            // Each request flag is set before its load call starts.
            NativeAdCache.isNativeAd1Requested = true
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_1",
                NativeAdCallback(0)
            )

            NativeAdCache.isNativeAd2Requested = true
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_2",
                NativeAdCallback(1)
            )

        } else {
            AdHolder.Companion.getInstance()?.let {
                it.primaryLiveData?.postValue(null)
            }
        }

        if (AppPrefs.getInstance().preferences.getBoolean("enable_native_language", true) &&
            !PremiumManager.getInstance().isPremium
        ) {
            NativeAdCache.isNativeAd3Requested = true
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_3",
                NativeAdCallback(2)
            )

            NativeAdCache.isNativeAd4Requested = true
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_4",
                NativeAdCallback(3)
            )

            NativeAdCache.isNativeAd5Requested = true
            AdManager.getInstance().loadNativeAd(
                this,
                "YOUR_NATIVE_AD_UNIT_ID_5",
                NativeAdCallback(4)
            )


        } else {
            AdHolder.Companion.getInstance()?.let {
                it.secondaryLiveData?.postValue(null)
            }
        }
    }

    // Open the language screen only once

    fun openLanguageScreen() {
        // Repeated calls from timeouts or ad callbacks start the language screen only once.
        if (languageScreenOpened) return
        languageScreenOpened = true

        AppPrefs.getInstance()
        val intent = Intent(this, LanguageFirstOpenActivity::class.java)
        intent.putExtra("uri", this.intentUri)
        startActivity(intent)
        // Finishing removes the splash screen from the back stack.
        finish()
    }

    /**
     * On every resume a LoadingAdShowTask is posted after 1000 ms with the fallback callback, and
     * the ad timeout is posted again after the same delay.
     */
    override fun onResume() {
        super.onResume()
        val adManager = AdManager.getInstance()
        Handler(Looper.getMainLooper()).postDelayed(
            LoadingAdShowTask(adManager, this, fallbackRunnable, 0),
            1000
        )
        val runnable = adTimeoutRunnable
        if (runnable != null) {
            timeoutHandler?.postDelayed(runnable, 1000L)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
