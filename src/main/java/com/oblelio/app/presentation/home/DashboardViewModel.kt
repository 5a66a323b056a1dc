package com.oblelio.app.presentation.home

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.AllDropDownsData
import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.data.dto.DashboardAppData
import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.data.dto.PreviousApplicationModel
import com.oblelio.app.data.dto.SubmitApplicationResponse
import com.oblelio.app.domain.use_cases.drop_downs.AllDropdownUseCases
import com.oblelio.app.domain.use_cases.loan_application.LoanApplicationUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import com.oblelio.utils.LoanTypes
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Shared by the dashboard activity and its screens: the dropdown data the loan forms read, the
 * dashboard summary, and the loan applications (create, list, status, submit, decline).
 */
@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val allDropdownUseCases: AllDropdownUseCases,
    private val loanApplicationUseCases: LoanApplicationUseCases
) : BaseViewModel() {

    /**
     * Null until the stored dropdowns are read; the forms read it when they open.
     */
    var allDropDownsData: AllDropDownsData? = null

    /**
     * Kept by HomeFragment from the last dashboard emission, for screens that open later.
     */
    var dashboardAppData: DashboardAppData? = null

    /**
     * Every form starts INACTIVE until the status of the current application is read.
     */
    var businessLoanAppStatus = BlLoanApplicationStatus()

    /**
     * None of these flows replays: a value emitted while nothing collects is lost.
     */
    private val _loanApplicationState = MutableSharedFlow<LoanApplicationModel>()
    val loanApplicationState: SharedFlow<LoanApplicationModel> = _loanApplicationState.asSharedFlow()

    private val _dashboardAppDataState = MutableSharedFlow<DashboardAppData>()
    val dashboardAppDataState: SharedFlow<DashboardAppData> = _dashboardAppDataState.asSharedFlow()

    private val _businessLoanAppState = MutableSharedFlow<BlLoanApplicationStatus>()
    val businessLoanAppState: SharedFlow<BlLoanApplicationStatus> = _businessLoanAppState.asSharedFlow()

    private val _submittedApplicationState = MutableSharedFlow<SubmitApplicationResponse>()
    val submittedApplicationState: SharedFlow<SubmitApplicationResponse> =
        _submittedApplicationState.asSharedFlow()

    private val _allApplicationsState = MutableSharedFlow<List<LoanApplicationModel>>()
    val allApplicationsState: SharedFlow<List<LoanApplicationModel>> = _allApplicationsState.asSharedFlow()

    private val _previousApplicationsState = MutableSharedFlow<List<PreviousApplicationModel>>()
    val previousApplicationsState: SharedFlow<List<PreviousApplicationModel>> =
        _previousApplicationsState.asSharedFlow()

    private val _declineApplicationState = MutableSharedFlow<String>()
    val declineApplicationState: SharedFlow<String> = _declineApplicationState.asSharedFlow()

    /**
     * Reads the dropdowns stored on the device.
     */
    fun getAllDropdownsData() {
        viewModelScope.launch(Dispatchers.IO) {
            allDropdownUseCases.getDropDownsDataUseCase.invoke().collect { resource ->
                if (resource is Resource.Success) {
                    allDropDownsData = resource.data
                }
            }
        }
    }

    /**
     * Refreshes the stored dropdowns from the server, then reads them again; a failed refresh
     * keeps what was read before.
     */
    fun fetchAndUpdateDropdownsData(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            allDropdownUseCases.fetchUpdateDropDownsUseCase.invoke(userId).collect { resource ->
                if (resource is Resource.Success) {
                    getAllDropdownsData()
                }
            }
        }
    }

    /**
     * Returns -1 when the text is null or empty, the dropdowns are not loaded yet, or no province
     * matches (AllDropDownsData.getValidProvinceId).
     */
    fun getValidProvinceId(selectedText: String?) = allDropDownsData?.getValidProvinceId(selectedText) ?: -1

    fun getValidDistrictId(selectedText: String?) = allDropDownsData?.getValidDistrictId(selectedText) ?: -1

    fun createLoanApplication(loanType: LoanTypes) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.createLoanApplicationUseCase(loanType.value).collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    _loanApplicationState.emit(resource.data!!.loanApplicationModel)
                }
            }
        }
    }

    fun getDashboardAppData() {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.getDashboardAppDataUseCase().collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    _dashboardAppDataState.emit(resource.data!!.properAppData)
                }
            }
        }
    }

    /**
     * The status is stored before it is emitted, so collectors can rebuild from
     * businessLoanAppStatus.
     */
    fun getBusinessLoanAppStatus(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.businessLoanAppStatusUseCase(applicationId).collect { status ->
                businessLoanAppStatus = status
                _businessLoanAppState.emit(status)
            }
        }
    }

    fun submitLoanApplication(applicationId: Int, latitude: String, longitude: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.submitLoanApplicationUseCase(applicationId, latitude, longitude)
                .collect { resource ->
                    emitResourceState(resource)
                    if (resource is Resource.Success) {
                        _submittedApplicationState.emit(resource.data!!)
                    }
                }
        }
    }

    /**
     * Emits the stored applications first and again once the server's list is stored.
     */
    fun getAllApplications(userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.getAllApplicationsUseCase(userId).collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    _allApplicationsState.emit(resource.data!!)
                }
            }
        }
    }

    /**
     * A failed request gives an empty list.
     */
    fun getPreviousApplications(userCnic: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.getPreviousApplicationsUseCase(userCnic).collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    _previousApplicationsState.emit(resource.data!!)
                }
            }
        }
    }

    fun declineLoanApplication(applicationId: Int, comments: String, userId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            loanApplicationUseCases.declineLoanApplicationUseCase(applicationId, comments, userId)
                .collect { resource ->
                    emitResourceState(resource)
                    if (resource is Resource.Success) {
                        _declineApplicationState.emit(resource.data?.message ?: "")
                    }
                }
        }
    }
}
