/*
 * Loads each emitted district list into the permanent district field only, leaving the present
 * district field's options as they are.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import com.oblelio.app.data.dto.DistrictItem
import com.oblelio.app.utils.ext.setupAdapter
import kotlinx.coroutines.flow.FlowCollector

class PermanentDistrictsCollector(
    private val fragment: BlPersonalDetailsFragment
) : FlowCollector<List<DistrictItem>> {
    override suspend fun emit(value: List<DistrictItem>) {
        fragment.binding.etPermanentDistrict.setupAdapter(value)
    }
}
