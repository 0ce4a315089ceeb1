package com.google.firebase.sessions

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to session data for the downstream collector
class SessionDataCollector(
    private val downstream: FlowCollector<FirebaseSessionsData>,
    private val repository: SessionDatastore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent the cast yields null, which is passed on.
        downstream.emit(FirebaseSessionsData(value[FirebaseSessionDataKeys.SESSION_ID] as String?))
    }
}
