package task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Runs onPreExecute, then doInBackground off the main thread, then passes its result to onPostExecute
fun <R> CoroutineScope.executeAsyncTask(
    onPreExecute: suspend () -> Unit,
    onPostExecute: (R) -> Unit,
    doInBackground: suspend () -> R
): Job = launch {
    onPreExecute()
    // Only doInBackground is moved to the IO dispatcher. If it throws, onPostExecute is skipped
    // and the failure goes to the returned Job.
    val result = withContext(Dispatchers.IO) { doInBackground() }
    onPostExecute(result)
}
