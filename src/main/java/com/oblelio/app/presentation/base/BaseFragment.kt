/*
 * Shared base for Hilt-injected fragments. When the view is created it stores the root view, hides
 * an open soft keyboard, restores the signed-in user from the session, runs the subclass hooks
 * setupViews and observeChanges, and then sets the dashboard drawer state. setupGeneralViewModel
 * routes a BaseViewModel's error, success, progress and unauthenticated event streams to
 * snackbars, toasts, the host's progress dialog and logout. The empty-state helpers switch one
 * shared layout against a list view. The host activity must be a BaseActivity for the progress
 * dialog to work.
 */
package com.oblelio.app.presentation.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.oblelio.R
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.data.local.SessionManager
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.app.presentation.general.SuccessMessageDialog
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.home.HomeFragment
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.require
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.LayoutNoDataFoundBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
abstract class BaseFragment(layoutId: Int) : Hilt_BaseFragment(layoutId) {

    @Inject
    lateinit var deleteDataUseCase: DeleteDataUseCase

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * The dialog belongs to the host activity, so all fragments in that activity share it. Because
     * the value is lazy, the cast to BaseActivity runs only on first use and throws
     * ClassCastException at that point if the host is another type.
     */
    private val mProgressDialog: AlertDialog by lazy {
        (requireActivity() as BaseActivity).mProgressDialog
    }
    internal val successMessageDialog: SuccessMessageDialog by lazy {
        SuccessMessageDialog()
    }

    protected lateinit var parentView: View

    @JvmName("parentViewOf")
    protected fun getParentView(): View = parentView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before hideKeyboard, which reads its window token. The subclass
        // hooks called after it may also rely on it.
        parentView = view
        hideKeyboard()
        setupUser()
        setupViews()
        observeChanges()
        lockUnlockDrawer()

    }

    abstract fun setupViews()

    open fun observeChanges() {}

    /**
     * Hide Keyboard if it is open
     * */
    private fun hideKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The visible-height method is looked up by reflection. If the lookup or the call throws,
        // runCatching yields false and the keyboard is left as it is.
        val isOpen = runCatching {
            InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight").invoke(imm) as Int > 0
        }.getOrDefault(false)
        if (isOpen)
            imm.hideSoftInputFromWindow(parentView.windowToken, 0)
    }

    /**
     * Base Method for showing progress dialog
     * */
    fun showProgressDialog(show: Boolean) {
        // Checking isShowing first makes repeated show or hide requests harmless.
        if (show) {
            if (!mProgressDialog.isShowing)
                mProgressDialog.show()
        } else if (!show && mProgressDialog.isShowing)
            mProgressDialog.dismiss()
    }

    /**
     * Handle API Errors and Progress State
     * */
    protected suspend fun setupGeneralViewModel(generalViewModel: BaseViewModel) {

        // Each flow gets its own coroutine because collect suspends, so separate launches let all
        // four streams run side by side. The function returns once they are launched, and all four
        // stop when the view lifecycle ends. Events whose content comes back null are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.errorMessageState.collect { event ->
                val message: String? = event.getContentIfNotHandled()
                if (message != null) {
                    this@BaseFragment.showSnackBar(message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.successMessageState.collect { event ->
                val message: String? = event.getContentIfNotHandled()
                if (message != null) {
                    this@BaseFragment.showToast(message)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.progressBarState.collect { event ->
                val shouldShow: Boolean? = event.getContentIfNotHandled()
                if (shouldShow != null) {
                    showProgressDialog(shouldShow)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.unauthenticatedState.collect { event ->
                val isExecuted = event.getContentIfNotHandled()
                if (isExecuted != null) {
                    this@BaseFragment.showToast(getString(R.string.session_expired))
                    // A session-expired event shows a toast and then logs out. The logout has no
                    // effect unless the host is DashboardActivity or KycActivity.
                    logoutUserFromApp()
                }
            }
        }

    }

    protected fun showSuccessMessage(message: String) {
        successMessageDialog.successMessage = message
        if (!successMessageDialog.isAdded)
            // The isAdded check stops the same dialog instance from being shown twice.
            successMessageDialog.show(childFragmentManager, "")
        // Every call schedules its own dismissal after 2000 ms. dismissAllowingStateLoss avoids an
        // exception if state has already been saved. If the view is destroyed before the delay
        // ends, the dismissal is cancelled along with the scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main) {
                successMessageDialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Error state with retry
     * */
    fun showErrorDataFound(
        noDataFoundBinding: LayoutNoDataFoundBinding,
        recyclerView: View,
        message: String,
        callApi: (Boolean) -> Unit
    ) {
        with(noDataFoundBinding) {
            recyclerView.gone()
            root.visible()
            tvNoDataFound.gone()
            tvNoDataError.visible()
            btnRetry.visible()

            tvNoDataError.text = message

            // Retry hides the empty-state layout, shows the list again and calls callApi with
            // true.
            btnRetry.setOnClickListener {
                root.gone()
                recyclerView.visible()
                callApi(true)
            }
        }
    }

    fun showNoDataFound(
        noDataFoundBinding: LayoutNoDataFoundBinding,
        itemCount: Int,
        message: String? = null
    ) {
        // With itemCount 0 and message "No orders", that text is shown. A null message keeps the
        // current text. For any other count the text is reset to no_data_found, so a later empty
        // call without a message shows the default text.
        if (itemCount == 0) {
            with(noDataFoundBinding) {
                root.visible()
                tvNoDataFound.visible()
                tvNoDataError.gone()
                btnRetry.gone()
                message?.let { noDataFoundBinding.tvNoDataFound.text = it }
            }
        } else {
            noDataFoundBinding.tvNoDataFound.text = getString(R.string.no_data_found)
            noDataFoundBinding.root.gone()
        }
    }

    fun setupUser() {
        // This runs only when AppInstance has no user but the session does, for example after the
        // process was recreated.
        if (AppInstance.currentUser == null && sessionManager.completeUser != null) {
            AppInstance.currentUser = sessionManager.completeUser
            AppInstance.AUTH_TOKEN = sessionManager.authToken.require()
        }
    }

    fun logoutUserFromApp() {
        // The session and in-memory data are cleared at once. deleteDataUseCase then suspends
        // before RegistrationActivity is started and the host activity finishes.
        if (activity is DashboardActivity || activity is KycActivity) {
            sessionManager.logout()
            AppInstance.clearUserData()
            viewLifecycleOwner.lifecycleScope.launch {
                deleteDataUseCase()
                startActivity(
                    Intent(
                        requireContext(),
                        RegistrationActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        }
    }

    private fun lockUnlockDrawer() {
        // HomeFragment passes false and other fragments in a DashboardActivity pass true.
        // Fragments in any other host leave the drawer untouched.
        if (this is HomeFragment) {
            (requireActivity() as DashboardActivity).lockUnlockDrawer(false)
        } else if (activity is DashboardActivity) {
            (requireActivity() as DashboardActivity).lockUnlockDrawer(true)
        }
    }
}
