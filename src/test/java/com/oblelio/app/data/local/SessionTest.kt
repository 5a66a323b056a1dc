/*
 * Checks the session manager through fresh instances built by GeneralComponent, so every read
 * comes back from the stored preferences and not from fields of one object. The key store provider
 * is installed before each test because the encrypted preferences and the database key rely on it.
 * The first case compares the database key before and after logout. The second checks
 * AppInstance.isValidPassword on one good input and three weak ones.
 */
package com.oblelio.app.data.local

import androidkeystore.AndroidKeyStoreProvider
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.di.DatabaseComponent
import com.oblelio.app.di.GeneralComponent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What logout keeps of the session in the encrypted preferences, and the password rule. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private fun newSessionManager() = GeneralComponent.provideSessionManager(RuntimeEnvironment.getApplication())

    @Before
    fun installKeyStore() = AndroidKeyStoreProvider.install()

    @Test
    fun logoutClearsTheUserButKeepsIntroAndDatabaseKey() {
        val session = newSessionManager().apply {
            authToken = "token-1"
            completeUser = CompleteUser(_id = "u1", name = "Ali")
            currentAppId = 7
            setIntroCompleted()
        }
        val databaseKey = DatabaseComponent.provideRealmEncryption(session).getEncryptKey()

        session.logout()
        newSessionManager().apply {
            assertNull(authToken)
            assertNull(completeUser)
            // After logout currentAppId reads -1, not the 7 set above.
            assertEquals(-1, currentAppId)
            assertTrue(isIntroCompleted)
            assertArrayEquals(databaseKey, DatabaseComponent.provideRealmEncryption(this).getEncryptKey())
        }
    }

    @Test
    fun passwordNeedsEightCharactersWithLettersAndNumbers() {
        assertTrue(AppInstance.isValidPassword("secret12"))
        // Each weak value breaks one rule: secre12 has seven characters, secretpw has no digit,
        // 12345678 has no letter.
        for (weak in listOf("secre12", "secretpw", "12345678")) assertFalse(weak, AppInstance.isValidPassword(weak))
    }
}
