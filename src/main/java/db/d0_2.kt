package db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Maps stored preferences to session data for the downstream collector
class d0_2(
    private val b: FlowCollector<p_2>,
    private val c: h0_2
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent the cast yields null, which is passed on.
        b.emit(p_2(value[a0_2.a] as String?))
    }
}
