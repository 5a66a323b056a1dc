/*
 * Saves a loan application and its four sections through the DAOs on one realm, then reads it back
 * by user, derives the business loan status and deletes it. openStore installs the key store
 * provider before asking GeneralComponent for the session manager, because the realm is opened
 * with the encryption key that the session holds. Every DAO in the test is built on that same
 * realm instance, so each one sees what the others wrote.
 */
package com.oblelio.app.data.local_repository

import androidkeystore.AndroidKeyStoreProvider
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.data.local.mappers.toBankAccountEntity
import com.oblelio.app.data.local.mappers.toDocumentEntity
import com.oblelio.app.data.local.mappers.toLoanApplicationEntity
import com.oblelio.app.data.local.mappers.toLoanRequisitionEntity
import com.oblelio.app.data.local.mappers.toPersonalDetailsEntity
import com.oblelio.app.di.DatabaseComponent
import com.oblelio.app.di.GeneralComponent
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus.ACTIVE
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus.COMPLETED
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's DAOs on the store that DatabaseComponent opens (encrypted with the key kept through the key store). */
@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    /**
     * lateinit because it is set in openStore, which JUnit runs before every test.
     */
    private lateinit var realm: Realm

    @Before
    fun openStore() {
        AndroidKeyStoreProvider.install()
        val sessionManager = GeneralComponent.provideSessionManager(RuntimeEnvironment.getApplication())
        realm = DatabaseComponent.provideRealmDatabase(DatabaseComponent.provideRealmEncryption(sessionManager))
    }

    @Test
    fun loanApplicationWithItsSectionsIsSavedAndReadBackWithTheBusinessLoanStatus() = runBlocking {
        val loans = LoanApplicationDaoImpl(realm)
        // applicationId 7 ties the sections below to this application. Each section is inserted on
        // its own and is joined to the application only by that id.
        loans.insert(LoanApplicationModel(applicationId = 7, userid = "u1", applicationType = 1).toLoanApplicationEntity())
        LoanRequisitionDaoImpl(realm).insert(LoanRequisitionModel(_id = "r7", applicationId = 7).toLoanRequisitionEntity())
        PersonalDetailsDaoImpl(realm).insert(PersonalDetailsModel(applicationId = 7, applicantsName = "Ali").toPersonalDetailsEntity())
        BankAccountDetailsDaoImpl(realm).insert(BankAccountModel(_id = "b7", applicationId = 7, bankName = "First Bank").toBankAccountEntity())
        // The documents are built directly as an entity. The first has a file URL and the second
        // has none, which is what keeps the upload section ACTIVE.
        AppDocumentDetailsDaoImpl(realm).insert(AppDocumentsEntity().apply {
            applicationId = 7
            requiredDocuments = listOf(DocumentFileModel(fileType = 4, fileUrl = "cnic.png"), DocumentFileModel(fileType = 5))
                .map { it.toDocumentEntity() }.toRealmList()
        })

        // Only applications of user u1 are listed, which here is just the one inserted above.
        assertEquals(listOf(7), loans.getAllApplications("u1").map { it.applicationId })
        // Sent sections (with a server id) are completed; one document still lacks its file.
        assertEquals(
            BlLoanApplicationStatus(loanReqStatus = COMPLETED, personalDetailsStatus = ACTIVE, bankDetailsStatus = COMPLETED, uploadDocumentStatus = ACTIVE),
            loans.businessLoanStatus(7)
        )
        loans.delete(7)
        assertNull(loans.getDetails(7))
    }
}
