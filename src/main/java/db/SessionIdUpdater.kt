package db

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException

// Stores a new session id, logging write failures
class SessionIdUpdater(
    private val repository: h0_2,
    private val sessionId: String
) {
    suspend operator fun invoke() {
        try {
            val dataStore = h0_2.f.a(repository.a, z_2.a[0])
            dataStore.edit { preferences -> preferences[a0_2.a] = sessionId }
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
    }
}
