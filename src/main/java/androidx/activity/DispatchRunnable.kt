/*
 * Runs one deferred task picked by `kind` against `target`, which each branch casts to its own
 * type. Kinds 0 to 20 each have a branch, and every other value goes to the connection-pool loop.
 * The tasks include activity and process lifecycle steps, ad and messaging library helpers, screen
 * setup for several app activities, and a queue write to SharedPreferences. The instance keeps no
 * state besides the two fields, and each run depends only on `target`'s current state.
 */
package androidx.activity

import androidx.core.app.ComponentActivity
import ads.ActionCallback
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityRecreator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import app.ui.binding.CropBaseBinding
import app.ui.binding.EditAnnotationBaseBinding
import app.ui.binding.EditPhotoBaseBinding
import app.ui.binding.EditorBaseBinding
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.bumptech.glide.Glide
import com.bribevan.photo.id.photo.card.MainApplication
import com.bribevan.photo.id.photo.card.R
import com.bribevan.photo.id.photo.card.view.ui.annotation.AnnotationActivity
import com.bribevan.photo.id.photo.card.view.ui.camera.CameraNewActivity
import com.bribevan.photo.id.photo.card.view.ui.crop.CropPhotoActivity
import com.bribevan.photo.id.photo.card.view.ui.edit.EditLayoutActivity
import com.bribevan.photo.id.photo.card.view.ui.otherphoto.PhotoFromOtherActivity
import com.bribevan.photo.id.photo.card.view.ui.processing.ProcessingActivity
import com.bribevan.photo.id.photo.card.view.ui.reeb.ReEraserBackground
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.firebase.installations.FirebaseInstallations
import app.fill.DrawingView
import photo.eraser.listener.UndoRedoListener
import imageload.ImageLoadOptions
import app.annotation.BitmapFitTarget
import viewutil.ViewUtils.hideView
import java.io.IOException
import java.lang.reflect.Method
import java.util.ArrayDeque
import okhttp3.ConnectionPool

/** Runs one of several small tasks on [target], chosen by [kind]. */
class DispatchRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    /**
     * Under the tracker's lock, initialized is cleared before observedTableTracker.resetTriggerState()
     * runs, so other code locking the same tracker sees both changes together.
     */
    private fun resetTrackerState() {
        val tracker = target as InvalidationTracker
        synchronized(tracker) {
            tracker.initialized = false
            tracker.observedTableTracker.resetTriggerState()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun syncQueueState() {
        // The write happens under the deque's own lock, so other code that locks the same deque
        // cannot change it mid-write.
        val queue = target as s3.c_2
        synchronized(queue.g as ArrayDeque<*>) {
            val editor = (queue.f as SharedPreferences).edit()
            val key = queue.b as String
            val builder = StringBuilder()
            // Each element is followed by the separator `queue.c`, so elements "a" and "b" with
            // "," give "a,b,", with a trailing separator.
            for (s in queue.g as ArrayDeque<String>) {
                builder.append(s)
                builder.append(queue.c as String)
            }
            // commit writes synchronously before the lock is released, unlike apply.
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * kind selects the task, and target must be of the type that branch casts it to, or the cast throws.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateOptionsMenu()
            1 -> FullyDrawnReporter.a(target as FullyDrawnReporter)
            2 -> (target as Toolbar).showOverflowMenu()
            3 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    // On API 28 and above, plain recreate is used with no reflection.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        val needsRelaunch = sdk == 26 || sdk == 27
                        val relaunchMethod: Method? = ActivityRecreator.requestRelaunchActivityMethod
                        // On API 26 and 27 the reflected relaunch method is required. Every pre-28
                        // path also needs one of the two performStopActivity methods. When these are missing, or no token or
                        // activity thread is found, control falls through to recreate() at the
                        // end.
                        if ((!needsRelaunch || relaunchMethod != null) && (ActivityRecreator.performStopActivity3ParamsMethod != null || ActivityRecreator.performStopActivity2ParamsMethod != null)) {
                            try {
                                // The activity token and its thread are read reflectively. If
                                // either is null, the code skips to the fallback recreate.
                                val token = ActivityRecreator.tokenField.get(activity)
                                val activityThread = if (token != null) ActivityRecreator.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application: Application = activity.application
                                    // The callbacks are registered before recreating. The post in
                                    // the finally block runs even when recreate or invoke throws.
                                    val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler: Handler = ActivityRecreator.mainHandler
                                    handler.post(q.j_2(callbacks, token, 2))
                                    try {
                                        if (sdk != 26 && sdk != 27) {
                                            activity.recreate()
                                        } else {
                                            relaunchMethod!!.invoke(
                                                activityThread, token, null, null, 0, false,
                                                null, null, false, false
                                            )
                                        }
                                    } finally {
                                        handler.post(q.j_2(application, callbacks, 3))
                                    }
                                    // Returning here skips the fallback recreate below.
                                    return
                                }
                            } catch (e: Throwable) {
                                // Falls back to a plain recreate below.
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            4 -> {
                val owner = target as ProcessLifecycleOwner
                // ON_PAUSE is dispatched only when resumedCounter is zero. It sets pauseSent, so ON_STOP below can
                // never be dispatched before a pause.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // With resumedCounter 0 and startedCounter 1, only ON_PAUSE is sent. With both at
                // 0, ON_PAUSE then ON_STOP are sent, and stopSent is set after the dispatch.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.stopSent = true
                }
            }
            5 -> resetTrackerState()
            // Kinds 6 to 10 pass target to a static helper on the ad library class it is cast to.
            6 -> AppLovinFullscreenActivity.b(target as AppLovinFullscreenActivity)
            7 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
            8 -> MessagingServiceImpl.b(target as AppLovinCommunicatorMessage)
            9 -> MaxNativeAdView.c(target as MaxNativeAdView)
            10 -> MaxAdPlacer.b(target as MaxAdPlacer)
            11 -> {
                val activity = target as AnnotationActivity
                // clParent's current pixel size is the area BitmapFitTarget fits the bitmap into.
                // Before layout, both values are 0.
                val width = (activity.binding as EditAnnotationBaseBinding).clParent.width.toFloat()
                val height = (activity.binding as EditAnnotationBaseBinding).clParent.height.toFloat()
                val builder = Glide.getRetriever(activity).get(activity).asBitmap()
                builder.model = activity.annotationPath
                // The model is set directly instead of through load(), so isModelSet must be true
                // or Glide's into() rejects the request.
                builder.isModelSet = true
                // The decode is bounded at 1080×1080, and skipping the memory cache forces a fresh
                // decode on each run.
                builder.override(1080, 1080)
                    .diskCacheStrategy(ImageLoadOptions.DEFAULT)
                    .skipMemoryCache(true)
                    .into(BitmapFitTarget(width, height, activity))
            }
            12 -> {
                val activity = target as CameraNewActivity
                activity.loadCameraBanner()
            }
            13 -> {
                val activity = target as CropPhotoActivity
                // The cropped path goes to ProcessingActivity under "pathPhotoCropped". Finishing
                // the crop screen removes it from the back stack.
                hideView((activity.binding as CropBaseBinding).loadingFrame)
                val intent = Intent(activity, ProcessingActivity::class.java)
                intent.putExtra("pathPhotoCropped", activity.pathPhotoCropped)
                activity.startActivity(intent)
                activity.finish()
            }
            14 -> {
                val activity = target as EditLayoutActivity
                // 300 px is reserved horizontally only when the width exceeds it: 1080 gives 780,
                // while 300 or 250 stay unchanged. Height works the same way with 400, so 1920
                // gives 1520.
                activity.containerWidth =
                    if ((activity.binding as EditPhotoBaseBinding).clParent.width > 300)
                        (activity.binding as EditPhotoBaseBinding).clParent.width - 300
                    else (activity.binding as EditPhotoBaseBinding).clParent.width
                activity.containerHeight =
                    if ((activity.binding as EditPhotoBaseBinding).clParent.height > 400)
                        (activity.binding as EditPhotoBaseBinding).clParent.height - 400
                    else (activity.binding as EditPhotoBaseBinding).clParent.height
                // The selected template is used once and cleared, so later runs fall back to
                // widthPixels and heightPixels.
                val template = MainApplication.selectedTemplate
                if (template != null) {
                    // Type 1 applies pixels (0), type 2 unitMm and type 3 unitInch. Any other
                    // type applies nothing.
                    when (template.unit) {
                        1 -> activity.applyPhotoSize(template.width.toFloat(), template.height.toFloat(), 0)
                        2 -> activity.applyPhotoSize(
                            template.width.toFloat(), template.height.toFloat(), activity.unitMm
                        )
                        3 -> activity.applyPhotoSize(
                            template.width.toFloat(), template.height.toFloat(), activity.unitInch
                        )
                    }
                    MainApplication.selectedTemplate = null
                } else activity.applyPhotoSize(activity.widthPixels.toFloat(), activity.heightPixels.toFloat(), 0)
            }
            15 -> {
                val activity = target as PhotoFromOtherActivity
                val intent = Intent(activity, CropPhotoActivity::class.java)
                // Unlike kind 13, this activity is not finished after starting the crop screen.
                intent.putExtra("pathImage", activity.imagePath)
                activity.startActivity(intent)
            }
            16 -> {
                val activity = target as ReEraserBackground
                val uri: Uri = activity.imageUri
                // Both views are replaced on each run. The container's old children are removed
                // before the new views are added.
                activity.drawingView = DrawingView(activity)
                activity.overlayView = DrawingView(activity)
                // An IOException yields null, which skips all view setup, but finishSetup still
                // runs afterward.
                val bitmap: Bitmap? = try {
                    MediaStore.Images.Media.getBitmap(activity.contentResolver, uri)
                } catch (e: IOException) {
                    e.printStackTrace()
                    null
                }
                if (bitmap != null) {
                    val scaled = activity.rotateBitmap(bitmap)
                    // originalBitmap is a separate mutable ARGB_8888 copy, so edits to the
                    // displayed bitmap do not touch it.
                    activity.drawingView.originalBitmap = scaled.copy(Bitmap.Config.ARGB_8888, true)
                    activity.drawingView.setImageBitmap(scaled)
                    val overlayTarget = activity.overlayView
                    val overlay = Bitmap.createBitmap(scaled.width, scaled.height, scaled.config)
                    val canvas = Canvas(overlay)
                    val paint = Paint()
                    paint.color = -16711936
                    // alpha is set after color because assigning color also takes alpha from the
                    // int's high byte. The bitmap is drawn with this same paint, so it is
                    // composited at alpha 50 over the filled canvas.
                    paint.alpha = 50
                    canvas.drawARGB(4, 0, 0, 255)
                    canvas.drawPaint(paint)
                    canvas.drawBitmap(scaled, 0.0f, 0.0f, paint)
                    overlayTarget.setImageBitmap(overlay)
                    activity.drawingView.enableTouch(false)
                    activity.drawingView.setMODE(0)
                    activity.drawingView.invalidate()
                    (activity.binding as EditorBaseBinding).offsetSeekBar.progress = 500
                    (activity.binding as EditorBaseBinding).brushSizeSeekBar.progress = 18
                    val parent: View = activity.findViewById<RelativeLayout>(R.id.main_rel_parent)
                    // The same params object is assigned back later, which makes the parent
                    // request a new layout.
                    val layoutParams = parent.layoutParams as ConstraintLayout.LayoutParams
                    (activity.binding as EditorBaseBinding).drawingContainer.removeAllViews()
                    (activity.binding as EditorBaseBinding).drawingContainer.scaleX = 1.0f
                    (activity.binding as EditorBaseBinding).drawingContainer.scaleY = 1.0f
                    (activity.binding as EditorBaseBinding).drawingContainer.addView(activity.overlayView)
                    (activity.binding as EditorBaseBinding).drawingContainer.addView(activity.drawingView)
                    parent.layoutParams = layoutParams
                    activity.overlayView.setMODE(0)
                    activity.overlayView.enableTouch(false)
                    activity.drawingView.invalidate()
                    activity.drawingView.setActionListener(UndoRedoListener(activity))
                    activity.overlayView.visibility = View.GONE
                }
                // Runs whether or not the bitmap loaded.
                activity.finishSetup()
            }
            17 -> {
                val source = target as WorkInitializer
                val callback = ActionCallback(source, 14)
                (source.store as SQLiteEventStore).runCriticalSection(callback)
            }
            18 -> (target as FirebaseInstallations).doRegistrationOrRefresh(false)
            19 -> syncQueueState()
            20 -> {
                val request = target as va.a0_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.a.action + " finishing."
                )
                // trySetResult does not throw if the task is already complete.
                request.b.trySetResult(null)
            }
            else -> {
                // Handles every other kind, including negative values and values above 20.
                val pool = target as ConnectionPool
                while (true) {
                    // pool.cleanup returns -1 to stop the loop. A positive value is a wait in
                    // nanoseconds, and zero or another negative value loops again at once.
                    val waitNanos = pool.cleanup(System.nanoTime())
                    if (waitNanos == -1L) {
                        return
                    }
                    if (waitNanos > 0L) {
                        // The wait is split for Object.wait, which needs nanos in 0..999999. For
                        // example, 1,500,250 ns gives 1 ms plus 500,250 ns.
                        val waitMillis = waitNanos / 1000000L
                        val extraNanos = waitNanos - 1000000L * waitMillis
                        // Waiting on the pool's monitor means a notify on the pool ends the wait
                        // early. An interrupt is swallowed and the loop calls cleanup again.
                        synchronized(pool) {
                            val nanos = extraNanos.toInt()
                            try {
                                (pool as Object).wait(waitMillis, nanos)
                            } catch (e: InterruptedException) {
                            }
                        }
                    }
                }
            }
        }
    }
}
