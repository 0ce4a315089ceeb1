package helper

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * App-wide holder of the analytics instance (set at application start) and the screens' background
 * loader: onStart runs in the scope, work on the IO dispatcher, onResult back in the scope.
 */
object FirebaseHolder {
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmStatic
    fun <R> launch(scope: CoroutineScope, onStart: suspend () -> Unit, work: suspend () -> R, onResult: (R) -> Unit): Job =
        scope.launch {
            onStart()
            val result = withContext(Dispatchers.IO) { work() }
            onResult(result)
        }
}
