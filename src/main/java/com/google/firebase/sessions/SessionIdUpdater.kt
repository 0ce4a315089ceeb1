/*
 * Invoking it writes sessionId under the SESSION_ID key in one edit of the store reached through
 * repository.context; only an IOException is caught and logged, so any other failure reaches the
 * caller.
 */
package com.google.firebase.sessions

import android.util.Log
import androidx.datastore.preferences.core.edit
import java.io.IOException

// Stores a new session id, logging write failures
class SessionIdUpdater(
    private val repository: SessionDatastore,
    private val sessionId: String
) {
    suspend operator fun invoke() {
        try {
            val dataStore = SessionDatastore.f.a(repository.context, z_2.a[0])
            dataStore.edit { preferences -> preferences[FirebaseSessionDataKeys.SESSION_ID] = sessionId }
        } catch (e: IOException) {
            Log.w("FirebaseSessionsRepo", "Failed to update session Id: $e")
        }
    }
}
