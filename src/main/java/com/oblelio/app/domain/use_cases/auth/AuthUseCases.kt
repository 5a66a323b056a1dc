/*
 * Groups the injected authentication use cases into one object, so a caller takes a single
 * dependency and invokes each use case through its public property.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class AuthUseCases @Inject constructor(
    val signupUseCase: SignupUseCase,
    val loginUseCase: LoginUseCase,
    val updateTokenUseCase: UpdateTokenUseCase,
    val submitUserDetailsUseCase: SubmitUserDetailsUseCase,
    val updatePasswordUseCase: UpdatePasswordUseCase,
    val changePasswordUseCase: ChangePasswordUseCase,
    val getUserDetailsUseCase: GetUserDetailsUseCase
) : BaseUseCase()
