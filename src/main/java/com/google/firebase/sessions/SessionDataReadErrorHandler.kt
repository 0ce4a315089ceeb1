package com.google.firebase.sessions

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector

// Logs a failed read of the stored session data and emits empty preferences instead
class SessionDataReadErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Preferences>, exception: Throwable) {
        Log.e("FirebaseSessionsRepo", "Error reading stored session data.", exception)
        // Emitting empty preferences lets the flow continue with no stored values instead of
        // ending with the error.
        collector.emit(emptyPreferences())
    }
}
