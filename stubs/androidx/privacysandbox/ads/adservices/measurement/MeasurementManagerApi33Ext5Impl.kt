// Stands in for androidx.privacysandbox's MeasurementManagerApi33Ext5Impl, the MeasurementManager on the platform API: the ad-services measurement calls, suspended until the platform answers.
package androidx.privacysandbox.ads.adservices.measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The stub has only three of the library's measurement calls, with no methods for
 * deleteRegistrations or for registering web sources and web triggers, whose request types are
 * empty in these stubs.
 */
open class MeasurementManagerApi33Ext5Impl(context: Context) : androidx.privacysandbox.ads.adservices.measurement.MeasurementManager() {
    private val manager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)!!

    private fun <T> receiver(done: (Result<T>) -> Unit) = object : OutcomeReceiver<T, Exception> {
        override fun onResult(result: T) = done(Result.success(result))
        override fun onError(error: Exception) = done(Result.failure(error))
    }

    suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { c ->
        manager.getMeasurementApiStatus(Runnable::run, receiver<Int> { c.resumeWith(it) })
    }

    suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?): Unit = suspendCancellableCoroutine { c ->
        manager.registerSource(attributionSource, inputEvent, Runnable::run, receiver<Any> { r -> r.fold({ c.resume(Unit) }, { c.resumeWithException(it) }) })
    }

    suspend fun registerTrigger(trigger: Uri): Unit = suspendCancellableCoroutine { c ->
        manager.registerTrigger(trigger, Runnable::run, receiver<Any> { r -> r.fold({ c.resume(Unit) }, { c.resumeWithException(it) }) })
    }
}
