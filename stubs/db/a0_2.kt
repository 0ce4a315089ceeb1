// Stands in for Firebase Sessions' SessionDataKeys (renamed db.a0_2): a = the session id key.
package db

import androidx.datastore.preferences.core.stringPreferencesKey

object a0_2 {
    val a = stringPreferencesKey("session_id")
}
