/*
 * Handles each successful-submit emission by showing a success toast, then popping the navigation
 * back stack to leave the form; the emitted model itself is ignored.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.utils.ext.showToast
import kotlinx.coroutines.flow.FlowCollector

class SubmitSuccessCollector(
    private val fragment: BlPersonalDetailsFragment
) : FlowCollector<PersonalDetailsModel> {
    override suspend fun emit(value: PersonalDetailsModel) {
        fragment.showToast(fragment.getString(R.string.form_details_submitted_success))
        fragment.findNavController().popBackStack()
    }
}
