package com.oblelio.app.data.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.oblelio.app.data.dto.CompleteUser

/**
 * The session kept in the encrypted preferences that GeneralComponent opens. Nothing is cached
 * here, so every instance over the same preferences reads the same values.
 */
class SessionManager(private val preferences: SharedPreferences) {

    var authToken: String?
        get() = preferences.getString(AUTH_TOKEN, null)
        set(value) = preferences.edit().putString(AUTH_TOKEN, value).apply()

    /**
     * Stored as JSON; null when no user is stored.
     */
    var completeUser: CompleteUser?
        get() = preferences.getString(COMPLETE_USER, null)?.let { Gson().fromJson(it, CompleteUser::class.java) }
        set(value) = preferences.edit().putString(COMPLETE_USER, value?.let { Gson().toJson(it) }).apply()

    /**
     * The application whose forms are being filled in; -1 until one is chosen.
     */
    var currentAppId: Int
        get() = preferences.getInt(CURRENT_APP_ID, -1)
        set(value) = preferences.edit().putInt(CURRENT_APP_ID, value).apply()

    val isIntroCompleted: Boolean
        get() = preferences.getBoolean(INTRO_COMPLETED, false)

    fun setIntroCompleted() = preferences.edit().putBoolean(INTRO_COMPLETED, true).apply()

    /**
     * The database key as RealmEncryptionHelper stores it (Base64 of its RSA encryption); empty
     * until set.
     */
    fun getDbEncryptionKey(): String = preferences.getString(DB_ENCRYPTION_KEY, null) ?: ""

    fun setDbEncryptionKey(encryptedKey: String) = preferences.edit().putString(DB_ENCRYPTION_KEY, encryptedKey).apply()

    /**
     * Forgets the signed-in user. The intro flag stays, and so does the database key: the key
     * pair that decrypts it stays in the key store, and the database can't be opened without it.
     */
    fun logout() = preferences.edit().remove(AUTH_TOKEN).remove(COMPLETE_USER).remove(CURRENT_APP_ID).apply()

    companion object {
        private const val AUTH_TOKEN = "auth_token"
        private const val COMPLETE_USER = "complete_user"
        private const val CURRENT_APP_ID = "current_app_id"
        private const val INTRO_COMPLETED = "intro_completed"
        private const val DB_ENCRYPTION_KEY = "db_encryption_key"
    }
}
