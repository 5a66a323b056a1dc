/*
 * Receives each emitted district list and loads that same list into both the present and permanent
 * district fields of the personal details form.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.utils.ext.setupAdapter
import kotlinx.coroutines.flow.FlowCollector

class DistrictsCollector(
    private val fragment: BlPersonalDetailsFragment
) : FlowCollector<List<DistrictItem>> {
    override suspend fun emit(value: List<DistrictItem>) {
        fragment.binding.etPresentDistrict.setupAdapter(value)
        fragment.binding.etPermanentDistrict.setupAdapter(value)
    }
}
