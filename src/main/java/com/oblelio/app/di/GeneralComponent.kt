/*
 * Hilt module providing app-wide helpers built from the application context: a SessionManager
 * backed by encrypted shared preferences, a preferences DataStore wrapped in ObleLioDataStore, and
 * the FirebaseAuth instance.
 */
package com.oblelio.app.di

import android.content.Context

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.firebase.auth.FirebaseAuth
import com.oblelio.app.data.local.ObleLioDataStore
import com.oblelio.app.data.local.SessionManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object GeneralComponent {

    /**
     * This provider is unscoped, so every injection builds a new SessionManager. All of them read
     * the same named preference file, so they see the same values.
     */
    @Provides
    fun provideSessionManager(
        @ApplicationContext context: Context
    ): SessionManager {

        // Gets the keystore master key under the default alias, creating it on first use and
        // reusing it afterwards.
        val masterKey = MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted deterministically with AES256-SIV, so a name still maps to one
        // stored entry. Values use AES256-GCM. The file name must not change, or stored values are
        // no longer found.
        val encryptedPreferences = EncryptedSharedPreferences.create(
            context,
            "com.taleemKonnect.preferences",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        return SessionManager(encryptedPreferences)
    }

    /** A singleton: a process may hold only one DataStore over a file. */
    @Provides
    @Singleton
    fun provideObleLioDataStore(@ApplicationContext context: Context): ObleLioDataStore =
        ObleLioDataStore(PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(ObleLioDataStore.DATA_STORE_NAME) })

    /**
     * Scoped here as well, though getInstance already returns the shared instance for the default
     * Firebase app.
     */
    @Provides
    @Singleton
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

}
