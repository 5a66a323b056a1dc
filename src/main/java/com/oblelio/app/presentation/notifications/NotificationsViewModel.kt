/*
 * Loads notifications through two use cases on the IO dispatcher and republishes their results to
 * the screen. Each call passes every resource from its use case to the shared emitResourceState of
 * BaseViewModel, then pushes only the successful payloads onto its own SharedFlow. The two flows
 * are independent, so the calls may run in any order or concurrently.
 */
package com.oblelio.app.presentation.notifications

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.DisbursementNotificationDetails
import com.oblelio.app.data.dto.NotificationModel
import com.oblelio.app.domain.use_cases.notifications.GetAllNotificationsUseCase
import com.oblelio.app.domain.use_cases.notifications.GetDisbursementNotificationUseCase
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase,
    private val getDisbursementNotificationUseCase: GetDisbursementNotificationUseCase
) : BaseViewModel() {

    /**
     * Created with no replay or buffer, so a value emitted while nothing collects is dropped; the
     * screen must subscribe before calling getAllNotifications.
     */
    private val _allNotificationsState =
        MutableSharedFlow<Resource<List<NotificationModel>>>()
    val allNotificationsState: SharedFlow<Resource<List<NotificationModel>>> =
        _allNotificationsState.asSharedFlow()

    private val _disbursementNotificationState =
        MutableSharedFlow<DisbursementNotificationDetails>()
    val disbursementNotificationState: SharedFlow<DisbursementNotificationDetails> =
        _disbursementNotificationState.asSharedFlow()

    fun getAllNotifications() {
        viewModelScope.launch(Dispatchers.IO) {
            // Loading and error resources reach emitResourceState too; only a Success is
            // republished, as the list from getCollectiveNotifications.
            getAllNotificationsUseCase.invoke().collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    // Assumes a Success always carries non-null data, as the !! requires.
                    _allNotificationsState.emit(Resource.Success(resource.data!!.getCollectiveNotifications()))
                }
            }
        }
    }

    fun getDisbursementNotificationDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            getDisbursementNotificationUseCase.invoke().collect { resource ->
                emitResourceState(resource)
                if (resource is Resource.Success) {
                    // Publishes just the disbursementDetails part of the payload, not the whole
                    // response.
                    _disbursementNotificationState.emit(resource.data!!.disbursementDetails)
                }
            }
        }
    }
}
