/*
 * Holds the sign-up form fields and runs each auth use case on the IO dispatcher, collecting its
 * Resource stream. Every state except user-details loading is passed to the base class through
 * emitResourceState. Only a success is forwarded, on the shared flow for that operation. These
 * flows are created without replay, so a value emitted while no screen is collecting is lost. The
 * form properties must be filled before signupToServer or submitUserDetails runs, because those
 * methods read them when their coroutine starts rather than taking them as arguments.
 */
package com.oblelio.app.presentation.auth

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.domain.use_cases.auth.AuthUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.OneShotEvent
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UserManagementViewModel @Inject constructor(
    private val authUseCases: AuthUseCases
) : BaseViewModel() {
    /**
     * Sign-up emits only the nested user, while the details and login flows emit the whole
     * userData object.
     */
    private val _userSignupState = MutableSharedFlow<CompleteUser>()
    val userSignupState: SharedFlow<CompleteUser> = _userSignupState.asSharedFlow()

    private val _userDetailsState = MutableSharedFlow<CompleteUser>()
    val userDetailsState: SharedFlow<CompleteUser> = _userDetailsState.asSharedFlow()

    /**
     * Login results are wrapped in OneShotEvent so one success can be handled as a single event by
     * observers.
     */
    private val _userLoginState = MutableSharedFlow<OneShotEvent<CompleteUser>>()
    val userLoginState: SharedFlow<OneShotEvent<CompleteUser>> = _userLoginState.asSharedFlow()

    private val _userLoginCheckState = MutableSharedFlow<OneShotEvent<CompleteUser>>()
    val userLoginCheckState: SharedFlow<OneShotEvent<CompleteUser>> = _userLoginCheckState.asSharedFlow()

    /**
     * Shared by updatePassword and changePassword, so an observer cannot tell from the value which
     * call produced it.
     */
    private val _updatePasswordState = MutableSharedFlow<String>()
    val updatePasswordState: SharedFlow<String> = _updatePasswordState.asSharedFlow()

    /**
     * Nullable because getUserDetails forwards the data of every state, not just of a success.
     */
    private val _currentUserState = MutableSharedFlow<UserDetailsResponse?>()
    val currentUserState: SharedFlow<UserDetailsResponse?> = _currentUserState.asSharedFlow()

    var phoneCode: String? = null
    var phoneNumber: String? = null
    /**
     * Joins the two parts with no separator, and a null part counts as empty. For example, code
     * "+1" and number "5550100" give "+15550100", and a null code gives "5550100".
     */
    val fullNumber: String
        get() {
            return "${phoneCode ?: ""}${phoneNumber ?: ""}"
        }
    var fullName: String? = null
    var cnicNumber: String? = null
    var userGender: String? = null
    var userEmail: String? = null
    var phoneVerificationId: String? = null
    var fcmToken: String = ""

    fun signupToServer() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null code or number is sent as an empty string rather than stopping the call.
            authUseCases.signupUseCase(phoneCode ?: "", phoneNumber ?: "").collect { state ->
                emitResourceState(state)
                when (state) {
                    is Resource.Success -> {
                        // A Success is expected to carry data, since the non-null assertion throws
                        // if it does not.
                        state.data!!.userData.user.let { _userSignupState.emit(it) }
                    }
                    else -> {}
                }
            }
        }
    }

    fun submitUserDetails(
        userPassword: String?,
        userImage: String?,
        token: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Name, CNIC, gender and email come from the properties set earlier, and only the
            // password and image are passed in.
            authUseCases.submitUserDetailsUseCase(
                fullName,
                cnicNumber,
                userGender,
                userEmail,
                userPassword,
                userImage
            ).collect { state ->
                emitResourceState(state)
                when (state) {
                    is Resource.Success -> {
                        // The token update is awaited before the details are emitted, so it has
                        // run by the time observers react.
                        authUseCases.updateTokenUseCase(token)
                        state.data!!.userData.let { _userDetailsState.emit(it) }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * checkLogin chooses the target flow: a check goes to userLoginCheckState without touching the
     * token, and a real login goes to userLoginState.
     */
    fun loginToServer(phoneNumber: String, password: String, token: String, deviceId: String, checkLogin: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            authUseCases.loginUseCase(phoneNumber, password, token, deviceId, checkLogin).collect { state ->
                emitResourceState(state)
                when (state) {
                    is Resource.Success -> {
                        // A login check only reports the user; a real login also stores the token first
                        if (checkLogin) {
                            state.data!!.userData.let { _userLoginCheckState.emit(OneShotEvent(it)) }
                        } else {
                            authUseCases.updateTokenUseCase(token)
                            state.data!!.userData.let { _userLoginState.emit(OneShotEvent(it)) }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun updatePassword(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            authUseCases.updatePasswordUseCase(password).collect { state ->
                emitResourceState(state)
                when (state) {
                    is Resource.Success -> {
                        // A missing server message is emitted as an empty string.
                        state.data!!.message.let { _updatePasswordState.emit(it ?: "") }
                    }
                    else -> {}
                }
            }
        }
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        viewModelScope.launch(Dispatchers.IO) {
            authUseCases.changePasswordUseCase(oldPassword, newPassword).collect { state ->
                emitResourceState(state)
                when (state) {
                    is Resource.Success -> {
                        state.data!!.message.let { _updatePasswordState.emit(it ?: "") }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getUserDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // This stream skips emitResourceState, so the base loading and error state does not
            // change. Each state's data goes out directly, which can include null for states that
            // carry no data.
            authUseCases.getUserDetailsUseCase().collect { state ->
                _currentUserState.emit(state.data)
            }
        }
    }
}
