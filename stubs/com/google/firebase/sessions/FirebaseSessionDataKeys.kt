// Stands in for Firebase Sessions' FirebaseSessionDataKeys: the session id key.
package com.google.firebase.sessions

import androidx.datastore.preferences.core.stringPreferencesKey

object FirebaseSessionDataKeys {
    val SESSION_ID = stringPreferencesKey("session_id")
}
