// Stands in for Firebase Sessions' SessionDatastore: its context; f.a gives the preferences data store named by the property.
package com.google.firebase.sessions

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.reflect.KProperty

class SessionDatastore(val context: Context) {
    companion object f {
        private val stores = HashMap<String, DataStore<Preferences>>()

        @Synchronized
        fun a(context: Context, property: KProperty<*>): DataStore<Preferences> {
            val name = property.name
            return stores.getOrPut(name) {
                PreferenceDataStoreFactory.create {
                    File(context.applicationContext.filesDir, "datastore/$name.preferences_pb")
                }
            }
        }
    }
}
