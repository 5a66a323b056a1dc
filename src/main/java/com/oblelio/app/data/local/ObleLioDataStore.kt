/*
 * Persists the signed-in user's profile, auth token, login flag and dark-theme choice in a
 * Preferences DataStore and exposes them as flows. Each read property maps every emission of the
 * store's data to one value, using false or an empty string when a key is absent. Because of this,
 * collectors get a new value whenever any key changes. Each suspend setter runs its own edit
 * transaction, so a profile saved by saveCompleteUser and a token saved by setAuthToken are
 * separate commits. logoutUser overwrites the profile keys with empty strings rather than removing
 * them.
 */
package com.oblelio.app.data.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.utils.ext.require
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObleLioDataStore(private val dataStore: DataStore<Preferences>) {

    companion object {
        val DATA_STORE_NAME = "com.taleem.connect.app.datastore"

        //App user data
        val USER_LOGGED_IN = booleanPreferencesKey(name = "USER_LOGGED_IN")
        val USER_TOKEN = stringPreferencesKey(name = "USER_TOKEN")
        val USER_BIO = stringPreferencesKey(name = "USER_BIO")
        val USER_EMAIL = stringPreferencesKey(name = "USER_EMAIL")
        val USER_ID = stringPreferencesKey(name = "USER_ID")
        val USER_NAME = stringPreferencesKey(name = "USER_NAME")
        val USER_IMAGE = stringPreferencesKey(name = "USER_IMAGE")
        val USER_PHONE = stringPreferencesKey(name = "USER_PHONE")

        /**
         * The stored key name differs from the constant's name, and renaming that string would
         * leave earlier saved theme choices unreadable.
         */
        val APP_DARK_THEME = booleanPreferencesKey(name = "APP_THEME")
    }

    val isUserLoggedIn: Flow<Boolean> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_LOGGED_IN] ?: false
    }
    val userToken: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_TOKEN] ?: ""
    }
    val userBio: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_BIO] ?: ""
    }
    val userEmail: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_EMAIL] ?: ""
    }
    val userId: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_ID] ?: ""
    }
    val userName: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_NAME] ?: ""
    }
    val userImage: Flow<String> = dataStore.data.map { preferences: Preferences ->
        preferences[USER_IMAGE] ?: ""
    }

    val isAppThemeDark: Flow<Boolean> = dataStore.data.map { preferences: Preferences ->
        preferences[APP_DARK_THEME] ?: false
    }

    /**
     * All six fields are read from the same preferences snapshot, so a single edit never shows up
     * half-applied here. USER_PHONE is read only by this flow.
     */
    val userComplete: Flow<CompleteUser> = dataStore.data.map {
        CompleteUser(
            _id = it[USER_ID] ?: "",
            email = it[USER_EMAIL] ?: "",
            name = it[USER_NAME] ?: "",
            userBio = it[USER_BIO] ?: "",
            phoneNumber = it[USER_PHONE] ?: "",
            profilePictureUrl = it[USER_IMAGE] ?: ""
        )
    }

    //Save Functions
    suspend fun setAppTheme(isDarkMode: Boolean) {
        dataStore.edit { settings: MutablePreferences ->
            settings[APP_DARK_THEME] = isDarkMode
        }
    }

    suspend fun setAuthToken(authToken: String) {
        dataStore.edit { settings: MutablePreferences ->
            settings[USER_TOKEN] = authToken
        }
    }

    suspend fun setIsLoggedIn(isLoggedIn: Boolean) {
        dataStore.edit { settings: MutablePreferences ->
            settings[USER_LOGGED_IN] = isLoggedIn
        }
    }

    /**
     * A null argument still opens an edit but writes nothing, so the previous profile stays in
     * place. USER_BIO is not written here, so userComplete keeps emitting whatever bio was stored
     * before.
     */
    suspend fun saveCompleteUser(userData: CompleteUser?) {
        dataStore.edit { settings: MutablePreferences ->
            if (userData != null) {
                settings[USER_ID] = userData._id
                settings[USER_NAME] = userData.name.require()
                settings[USER_EMAIL] = userData.email.require()
                settings[USER_IMAGE] = userData.profilePictureUrl
                settings[USER_PHONE] = userData.phoneNumber
            }
        }
    }

    //Delete Functions
    suspend fun logoutUser() {
        // Only the profile keys are blanked. The token, logged-in flag and theme keep their values
        // until setAuthToken, setIsLoggedIn or setAppTheme change them.
        dataStore.edit { settings: MutablePreferences ->
            settings[USER_ID] = ""
            settings[USER_NAME] = ""
            settings[USER_BIO] = ""
            settings[USER_EMAIL] = ""
            settings[USER_IMAGE] = ""
            settings[USER_PHONE] = ""
        }
    }
}
