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
import org.robolectric.shadows.ShadowBuild
import java.util.Date

/** The session in the encrypted preferences, and AppInstance's rules. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private fun newSessionManager() = GeneralComponent.provideSessionManager(RuntimeEnvironment.getApplication())

    @Before
    fun installKeyStore() = AndroidKeyStoreProvider.install()

    @Test
    fun storedSessionSurvivesANewInstanceAndLogoutKeepsIntroAndDatabaseKey() {
        newSessionManager().apply {
            authToken = "token-1"
            completeUser = CompleteUser(_id = "u1", name = "Ali")
            currentAppId = 7
            setIntroCompleted()
        }
        val databaseKey = DatabaseComponent.provideRealmEncryption(newSessionManager()).getEncryptKey()

        val later = newSessionManager()
        assertEquals("token-1", later.authToken)
        assertEquals("Ali", later.completeUser!!.name)
        assertEquals(7, later.currentAppId)
        assertArrayEquals(databaseKey, DatabaseComponent.provideRealmEncryption(later).getEncryptKey())
        assertFalse(databaseKey.all { it == 0.toByte() })

        later.logout()
        newSessionManager().apply {
            assertNull(authToken)
            assertNull(completeUser)
            assertEquals(-1, currentAppId)
            assertTrue(isIntroCompleted)
            assertArrayEquals(databaseKey, DatabaseComponent.provideRealmEncryption(this).getEncryptKey())
        }
    }

    @Test
    fun passwordNeedsEightCharactersWithLettersAndNumbers() {
        assertTrue(AppInstance.isValidPassword("secret12"))
        for (weak in listOf("secre12", "secretpw", "12345678")) assertFalse(weak, AppInstance.isValidPassword(weak))
    }

    @Test
    fun sessionTimesOutAfterTheBackgroundTimeout() {
        val now = Date().time
        assertFalse(AppInstance.isSessionTimedOut(Date(now - (AppConstants.BACKGROUND_TIMEOUT - 10) * 1000L)))
        assertTrue(AppInstance.isSessionTimedOut(Date(now - (AppConstants.BACKGROUND_TIMEOUT + 1) * 1000L)))
    }

    @Test
    fun emulatorsAreRecognised() {
        assertFalse(AppInstance.isRunningOnEmulator() || AppInstance.isEmulatorDevice())
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        assertTrue(AppInstance.isRunningOnEmulator())
        ShadowBuild.setHardware("ranchu")
        assertTrue(AppInstance.isEmulatorDevice())
    }
}
