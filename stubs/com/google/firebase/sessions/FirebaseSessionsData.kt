// Stands in for Firebase Sessions' FirebaseSessionsData: the stored session id.
package com.google.firebase.sessions

class FirebaseSessionsData(val sessionId: String?)
