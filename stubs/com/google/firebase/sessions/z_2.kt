// Stands in for the delegated-property table of Firebase Sessions' SessionDatastore (renamed z_2): a[0] = the session data store.
package com.google.firebase.sessions

import kotlin.reflect.KProperty

object z_2 {
    val firebase_session_settings = "firebase_session_settings"
    val a: Array<KProperty<*>> = arrayOf(z_2::firebase_session_settings)
}
