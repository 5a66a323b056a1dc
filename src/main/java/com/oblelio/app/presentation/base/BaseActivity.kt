/*
 * Gives screens a shared base: injected session and data-store objects, a progress dialog built
 * when the activity is created, and a helper that swaps a list for an error panel with a retry
 * button.
 */
package com.oblelio.app.presentation.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.oblelio.app.data.local.ObleLioDataStore
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.utils.DialogUtils
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.LayoutNoDataFoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var obleLioDataStore: ObleLioDataStore

    /**
     * Only assigned in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mProgressDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProgressDialog = DialogUtils.getProgressDialog(this)
    }

    fun showErrorDataFound(
        noDataFoundBinding: LayoutNoDataFoundBinding,
        recyclerView: View,
        message: String,
        callApi: (status: Boolean) -> Unit
    ) {
        recyclerView.gone()
        noDataFoundBinding.root.visible()
        // Hides the plain no-data text so that only the error message and the retry button are
        // shown.
        noDataFoundBinding.tvNoDataFound.gone()
        noDataFoundBinding.tvNoDataError.visible()
        noDataFoundBinding.btnRetry.visible()
        noDataFoundBinding.tvNoDataError.text = message
        // Setting a new listener replaces the old one, so only the latest callApi runs. A click
        // restores the list before it calls callApi with true.
        noDataFoundBinding.btnRetry.setOnClickListener {
            noDataFoundBinding.root.gone()
            recyclerView.visible()
            callApi.invoke(true)
        }
    }
}
