// Stands in for androidx.privacysandbox's MeasurementManager on the platform API (renamed v1.b_2): the ad-services measurement calls, suspended until the platform answers.
package v1

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class b_2(context: Context) : a8.b_2() {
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
