/*
 * Saves, reads and deletes loan application records in Realm, and summarises how far each section
 * of one application has got. Every write runs inside realm.write with UpdatePolicy.ALL, so an
 * entity whose primary key matches a stored one overwrites it. The status summary looks up seven
 * section entity types by applicationId. Six of them are COMPLETED when their serverAppId is set.
 * Documents are COMPLETED unless some required document maps to a null or empty fileUrl, so a null
 * requiredDocuments list also counts as COMPLETED. Deletion looks the record up outside the
 * transaction and re-resolves it inside.
 */
package com.oblelio.app.data.local_repository

import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.data.local.entities.BankAccountEntity
import com.oblelio.app.data.local.entities.BusinessDetailsEntity
import com.oblelio.app.data.local.entities.IncomeExpenseEntity
import com.oblelio.app.data.local.entities.LoanApplicationEntity
import com.oblelio.app.data.local.entities.LoanEligibilityEntity
import com.oblelio.app.data.local.entities.LoanRequisitionEntity
import com.oblelio.app.data.local.entities.PersonalDetailsEntity
import com.oblelio.app.data.local.mappers.toDocumentModel
import com.oblelio.app.domain.local_repository.LoanApplicationDao
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import javax.inject.Inject

class LoanApplicationDaoImpl @Inject constructor(private val realm: Realm): LoanApplicationDao {
   override suspend fun insert(loanApplicationEntity: LoanApplicationEntity) {
      realm.write {
          copyToRealm(loanApplicationEntity, UpdatePolicy.ALL)
      }
  }

    override suspend fun insert(loanApplicationEntities: List<LoanApplicationEntity>) {
        // Each entity gets its own transaction, so a failure partway through leaves the earlier
        // entities committed.
        loanApplicationEntities.forEach {loanApplicationEntity->
            realm.write {
                copyToRealm(loanApplicationEntity, UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun getDetails(applicationId: Int): LoanApplicationEntity? {
        // first() narrows the result to one match, and find() returns null when no application has
        // this id.
        return realm.query<LoanApplicationEntity>(query = "applicationId == $0", applicationId).first().find()
    }

    override suspend fun getAllApplications(userId: String): List<LoanApplicationEntity> {
        // Returns every matching application, or an empty list when the user has none.
        return realm.query<LoanApplicationEntity>( query="userId == $0", userId).find()
    }

    override suspend fun businessLoanStatus(applicationId: Int): BlLoanApplicationStatus {
        // Sections with no stored entity keep the values this constructor gives them.
        val loanApplicationStatus=BlLoanApplicationStatus()
        // A non-null serverAppId gives COMPLETED and a null one gives ACTIVE; the next five
        // queries apply the same rule to their own section.
        realm.query<LoanRequisitionEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.loanReqStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        realm.query<PersonalDetailsEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.personalDetailsStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        realm.query<BusinessDetailsEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.businessDetailsStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        realm.query<IncomeExpenseEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.incomeExpenseStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        realm.query<BankAccountEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.bankDetailsStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        realm.query<LoanEligibilityEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
            loanApplicationStatus.loanEligibilityStatus=if (element.serverAppId!=null) LoanStatus.COMPLETED else LoanStatus.ACTIVE
        }

        // Documents stay active while any required document has no uploaded file
        realm.query<AppDocumentsEntity>(query = "applicationId == $0",applicationId).first().find()?.let { element->
           loanApplicationStatus.uploadDocumentStatus= if (element.requiredDocuments?.map { it.toDocumentModel() }?.any { it.fileUrl.isNullOrEmpty() } ==true) LoanStatus.ACTIVE else LoanStatus.COMPLETED
        }

        return loanApplicationStatus
    }

    override suspend fun delete(applicationId: Int) {
        // findLatest turns the queried object into the live copy that delete needs inside the
        // transaction, and yields null if it is already gone; with no match the write does
        // nothing.
        val toDelete=realm.query<LoanApplicationEntity>(query = "applicationId == $0",applicationId).first().find()
        realm.write {
            toDelete?.let {
                findLatest(it)?.also { it1 ->
                    delete(it1)
                }
            }
        }
    }
}
