/*
 * Bundles the installment fetch and save use cases into one injectable object for callers needing
 * both.
 */
package com.oblelio.app.domain.use_cases.installment_schedule

import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class InstallmentPaymentUseCases @Inject constructor(
    val getInstallmentsUseCase: GetInstallmentsUseCase,
    val saveInstallmentPaymentUseCase: SaveInstallmentPaymentUseCase,
) : BaseUseCase()
