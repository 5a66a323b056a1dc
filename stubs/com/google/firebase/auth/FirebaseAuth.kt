// Stands in for Firebase Authentication (com.google.firebase.auth): the one instance the app provides; no sign-in service here.
package com.google.firebase.auth

class FirebaseAuth private constructor() {
    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
