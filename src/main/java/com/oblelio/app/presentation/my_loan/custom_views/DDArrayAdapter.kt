package com.oblelio.app.presentation.my_loan.custom_views

import android.content.Context
import android.widget.ArrayAdapter
import com.oblelio.app.data.dto.GeneralDDItem

/**
 * Dropdown adapter of the forms: each row shows the item's name; objects keeps the full list, so a
 * selected id or name can be found again whatever the filter shows.
 */
class DDArrayAdapter(context: Context, val objects: List<GeneralDDItem>) :
    ArrayAdapter<GeneralDDItem>(context, android.R.layout.simple_dropdown_item_1line, objects)
