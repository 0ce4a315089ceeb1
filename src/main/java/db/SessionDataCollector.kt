package db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to session data for the downstream collector
class SessionDataCollector(
    private val downstream: FlowCollector<p_2>,
    private val repository: h0_2
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent the cast yields null, which is passed on.
        downstream.emit(p_2(value[a0_2.a] as String?))
    }
}
