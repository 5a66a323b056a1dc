/*
 * Stores each emitted personal details model on the fragment's view model as the current model,
 * then has the fragment show its previous data.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import com.oblelio.app.data.dto.PersonalDetailsModel
import kotlinx.coroutines.flow.FlowCollector

class PreviousDataCollector(
    private val fragment: BlPersonalDetailsFragment
) : FlowCollector<PersonalDetailsModel> {
    override suspend fun emit(value: PersonalDetailsModel) {
        fragment.viewModel.currentPersonalDetailsModel = value
        fragment.showPreviousData()
    }
}
