/*
 * Sets up process-wide services when the app starts. It registers the in-app and subscription
 * product IDs with the PremiumManager singleton, builds a billing client around the manager's
 * purchase listener and starts binding to the Play billing service. It then initializes MMKV
 * storage, Firebase Analytics and the app-open ad manager. When the client is already connected,
 * already connecting, closed, or the bind fails, the outcome goes straight to the manager's setup
 * listener. On a successful bind, the listener is handed to the connection object instead. The
 * static template fields are shared state that any screen of the process can read or set.
 */
package com.bribevan.photo.id.photo.card;

import ads.AdManager;

import admob.pro.billing.resume.AppOpenManager;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.di.MainApplicationBase;

import registry.ActivityRegistry;
import adcallback.TimeoutRunnable;

import app.billing.PremiumManager;
import app.billing.PurchaseHandler;

import com.bribevan.photo.id.photo.card.view.ui.setting.PolicyActivity;
import com.bribevan.photo.id.photo.card.view.ui.splash.SplashActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import config.DebugFlags;

import helper.FirebaseHolder;

import java.util.ArrayList;
import java.util.List;

import model.TemplateItem;

import billingcore.BillingClientWrapper;
import billingcore.BillingResponse;
import s3.t_2;
import billingcore.BillingResultFactory;
import billingcore.ErrorCodes;

public final class MainApplication extends MainApplicationBase {
    /**
     * Static, so one value is shared by the whole process and outlives any single activity; it is
     * null until some screen assigns it.
     */
    public static TemplateItem selectedTemplate;
    /**
     * Static counter shared across screens; it starts at 2 on each process start.
     */
    public static int templateClickCount = 2;

    @Override
    public final void onCreate() {
        super.onCreate();
        ArrayList inappProducts = new ArrayList<>();
        inappProducts.add("purchase_id_photo_pro");
        ArrayList subsProducts = new ArrayList<>();
        subsProducts.add("sub_month_ly");
        subsProducts.add("sub_year_ly");
        PremiumManager premiumManager = PremiumManager.getInstance();
        // The test product ID is added before the spec lists are built below, so in testing builds
        // it ends up in the in-app list.
        if (DebugFlags.isTesting) {
            inappProducts.add("android.test.purchased");
        }

        premiumManager.subscriptionSpecs = PremiumManager.buildProductList("subs", subsProducts);
        premiumManager.inAppSpecs = PremiumManager.buildProductList("inapp", inappProducts);

        // The purchase listener must already exist on the manager; the check below throws before
        // the billing client is created if it is null.
        PurchaseHandler listener = premiumManager.purchaseListener;

        // Initialize BillingClient
        s3.i_2 builder = new s3.i_2();
        builder.a = true;
        builder.b = false;

        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }

        // The client is stored on the manager before connecting, so anything reaching the manager
        // from here on sees this same instance.
        BillingClientWrapper client = new BillingClientWrapper(builder, this, listener);
        premiumManager.billingClient = client;

        PurchaseHandler setupListener = premiumManager.setupListener;

        BillingClientWrapper billingClient = client;

        // Connect to the billing service; the outcome is reported to setupListener
        connect: {
            // Four outcomes follow. An already valid connection reports ErrorCodes.i; a connect
            // already in progress (per its log) reports ErrorCodes.d; a closed client reports
            // ErrorCodes.j; otherwise a fresh bind is attempted. The three early cases call
            // setupListener synchronously, while onCreate is still running.
            if (billingClient.a()) {
                zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.k(BillingResultFactory.b(6));
                setupListener.onBillingSetup(ErrorCodes.i);
            } else if (billingClient.a == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
                BillingResponse result = ErrorCodes.d;
                billingClient.j(BillingResultFactory.a(37, 6, result));
                setupListener.onBillingSetup(result);
            } else if (billingClient.a == 3) {
                zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                BillingResponse result = ErrorCodes.j;
                billingClient.j(BillingResultFactory.a(38, 6, result));
                setupListener.onBillingSetup(result);
            } else {
                // Set to 1 before binding, the value the in-progress branch above checks, so a
                // repeated start while this bind is pending lands in that branch instead of
                // binding twice.
                billingClient.a = 1;
                zzb.zzj("BillingClient", "Starting in-app billing setup.");

                // The connection object receives the setup listener, because a successful bind
                // leaves the block without reporting anything here.
                t_2 service = new t_2(billingClient, setupListener);
                billingClient.h = service;

                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                // Restricting the intent to the Play Store package means only its billing service
                // can resolve.
                intent.setPackage("com.android.vending");

                List<ResolveInfo> resolveInfos = billingClient.e.getPackageManager().queryIntentServices(intent, 0);
                // This code is passed with the failure result and depends on where setup stopped.
                // It stays 41 when no service resolves and becomes 1 when the first match has no
                // ServiceInfo. It becomes 40 when the package is not the Play Store or the name is
                // null, and 39 when bindService returns false.
                int i = 41;
                if (resolveInfos != null && !resolveInfos.isEmpty()) {
                    // Only the first resolved service is considered; any further matches are
                    // ignored.
                    ServiceInfo info = resolveInfos.get(0).serviceInfo;
                    if (info != null) {
                        String pkgName = info.packageName;
                        String name = info.name;
                        if ("com.android.vending".equals(pkgName) && name != null) {
                            ComponentName cn = new ComponentName(pkgName, name);
                            // The explicit intent copies the action and package of the implicit
                            // one and pins the exact component found above.
                            Intent explicitIntent = new Intent(intent);
                            explicitIntent.setComponent(cn);
                            explicitIntent.putExtra("playBillingLibraryVersion", billingClient.b);

                            if (billingClient.e.bindService(explicitIntent, billingClient.h, 1)) {
                                zzb.zzj("BillingClient", "Service was bonded successfully.");
                                // Leaves the connect block, so the reset to 0 and the failure
                                // report below are skipped.
                                break connect;
                            }
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                            i = 39;
                        } else {
                            zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                            i = 40;
                        }
                    } else {
                        i = 1;
                    }
                }

                // Reset to 0 so a later start attempt takes the fresh-bind branch again rather
                // than the in-progress one.
                billingClient.a = 0;
                zzb.zzj("BillingClient", "Billing service unavailable on device.");
                BillingResponse result = ErrorCodes.c;
                billingClient.j(BillingResultFactory.a(i, 6, result));
                setupListener.onBillingSetup(result);
            }
        }
        MMKV.initialize(this);

        // Starts with this flag off; HomeActivity later overwrites it from the remote config value
        // admob_ads_network.
        AdManager.getInstance().isMobileAds = false;

        FirebaseHolder.analytics = FirebaseAnalytics.getInstance(this);
        AppOpenManager appOpenManager = ActivityRegistry.instance;
        appOpenManager.appContext = this;
        appOpenManager.resumeAdId = "YOUR_APP_OPEN_AD_UNIT_ID";
        // The same manager is registered both for per-activity callbacks and, through
        // ProcessLifecycleOwner, for app-wide lifecycle events.
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.newInstance.registry.addObserver(appOpenManager);
        // The handler is bound to the main looper, so anything posted to it runs on the UI thread.
        appOpenManager.mainHandler = new Handler(Looper.getMainLooper());
        appOpenManager.timeoutRunnable = new TimeoutRunnable(appOpenManager, 1);
        // No app open ad on these screens
        appOpenManager.excludedActivities.add(SplashActivity.class);
        appOpenManager.excludedActivities.add(PolicyActivity.class);
    }
}
