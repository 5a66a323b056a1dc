/*
 * Gives bottom-sheet dialogs a shared setup: the subclass supplies a layout through getLayout, and
 * that view is inflated, passed to initUi and then to attachViewModel. On start the sheet opens
 * fully expanded. setupGeneralViewModel ties a BaseViewModel's error, success, progress and
 * unauthenticated streams to a snackbar, a toast and the host activity's progress dialog. Those
 * collectors stop when the fragment's view is destroyed.
 */
package com.oblelio.app.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblelio.R
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import kotlinx.coroutines.launch

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Resolved on first use only, so the host activity must be a BaseActivity by then or the cast
     * throws; the dialog is the activity's own, shared with its other screens.
     */
    private val mProgressDialog: AlertDialog by lazy {
        (requireActivity() as BaseActivity).mProgressDialog
    }

    /**
     * True for a dialog that takes its caller's callback in its constructor. The fragment manager
     * rebuilds a shown dialog after a rotation or a restored process, but not that callback, so
     * the rebuilt one closes; the caller shows a new one when asked.
     */
    protected open val closesWhenRebuilt = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        if (closesWhenRebuilt && savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi runs first so the views exist before any observer set up in attachViewModel
        // touches them.
        initUi(view)
        attachViewModel()
    }

    override fun onStart() {
        // The dialog's design_bottom_sheet container carries the BottomSheetBehavior; setting
        // STATE_EXPANDED shows the whole sheet at once.
        dialog?.let {
            BottomSheetBehavior.from(it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    abstract fun getLayout(): Int
    abstract fun initUi(view: View)
    open fun attachViewModel() {

    }

    /**
     * Only launches collectors and returns at once; needs a live view, since viewLifecycleOwner
     * throws outside the view's lifetime.
     */
    protected suspend fun setupGeneralViewModel(generalViewModel: BaseViewModel){
        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.errorMessageState.collect {
                it.getContentIfNotHandled()?.let { message ->
                    showSnackBar(message)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.successMessageState.collect {
                it.getContentIfNotHandled()?.let { message ->
                    showToast(message)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.progressBarState.collect {
                it.getContentIfNotHandled()?.let { shouldShow ->
                    showProgressDialog(shouldShow)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            generalViewModel.unauthenticatedState.collect {
                // The event is consumed here without any further handling
                it.getContentIfNotHandled()
            }
        }
    }

    protected fun showProgressDialog(show: Boolean) {
        if (show) {
            // The isShowing checks make repeated true or false values harmless, so several sources
            // can report progress.
            if (!mProgressDialog.isShowing) {
                mProgressDialog.show()
            }
        } else if (!show) {
            if (mProgressDialog.isShowing)
                mProgressDialog.dismiss()
        }
    }
}
