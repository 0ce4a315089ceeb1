// Stands in for androidx.datastore's SingleProcessCoordinator (renamed): runs a block, told whether its mutex was free.
package app.callback

import kotlinx.coroutines.sync.Mutex

class UpdateRunner {
    private val mutex = Mutex()

    suspend fun tryLock(block: (suspend (Boolean) -> Any?)?): Any? {
        val locked = mutex.tryLock()
        try {
            return if (block != null) block(locked) else locked
        } finally {
            if (locked) mutex.unlock()
        }
    }
}
