// Stands in for the androidx.privacysandbox measurement calls run on a coroutine (renamed): each job suspends on the platform measurement manager of its MeasurementManagerImpl.
package app.measurement

import android.net.Uri
import android.view.InputEvent
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManagerApi33Ext5Impl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun service(impl: Any): MeasurementManagerApi33Ext5Impl = impl.javaClass.getField("service").get(impl) as MeasurementManagerApi33Ext5Impl

class MeasurementStatusJob(private val impl: Any, completion: Continuation<*>?) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = service(impl).getMeasurementApiStatus()
}

class RegisterSourceJob(private val impl: Any, private val uri: Uri, private val inputEvent: InputEvent?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service(impl).registerSource(uri, inputEvent)
}

class RegisterTriggerJob(private val impl: Any, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service(impl).registerTrigger(uri)
}
