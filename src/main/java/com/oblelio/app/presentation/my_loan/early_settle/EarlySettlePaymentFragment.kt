/*
 * Collects an early-settlement payment by showing the outstanding amount from the navigation
 * arguments, taking a deposit date and a payment image, and sending them through the view model.
 * setupViews binds the layout and wires the clicks, and observeChanges waits for the view model's
 * result and then leaves the screen. The chosen image path is held in viewModel.paymentImagePath.
 * The image result callback sets it, the remove button clears it, and submitDocuments checks it
 * before calling saveSettlementPayment.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.dto.LoanEarlySettlementData
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.setupDatePicker
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentEarlySettlePaymentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EarlySettlePaymentFragment : Hilt_EarlySettlePaymentFragment(R.layout.fragment_early_settle_payment) {

    lateinit var binding: FragmentEarlySettlePaymentBinding
    private val viewModel: EarlySettlementViewModel by viewModels()

    /**
     * Read once, on first access, from the fragment's arguments; requireArguments throws if the
     * fragment has no arguments bundle.
     */
    private val settlementData: LoanEarlySettlementData by lazy {
        EarlySettlementDetailsFragmentArgs.fromBundle(requireArguments()).settlementData
    }

    override fun setupViews() {
        // Must run before anything else touches binding, because the image result callback and
        // submitDocuments both use it.
        binding = FragmentEarlySettlePaymentBinding.bind(parentView)
        binding.apply {
            btnSubmitInstallment.setOnClickListener {
                submitDocuments()
            }
            llUploadImage.setOnClickListener {
                checkPermissionsAndChoosePhoto()
            }
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            ivRemoveImage.setOnClickListener {
                // Clearing the path makes submitDocuments refuse to submit until a new image is
                // picked; the two visibility changes keep only one of the preview and the upload
                // button showing.
                viewModel.paymentImagePath = null
                cvUploadedImage.visibility = View.GONE
                llUploadImage.visibility = View.VISIBLE
            }

            etOutstandingAmount.setText(settlementData.totalESCharges.getFormattedNumberValue())
        }

        setupDatePicker(binding.etAmountDepositDate)
    }

    override fun observeChanges() {
        lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        lifecycleScope.launch {
            // Each emitted message is shown as a toast, then the back stack pops to
            // myLoansFragment without removing it, so the loans list ends up on top.
            viewModel.earlySettlementPaymentState.collect {
                showToast(it)
                findNavController().popBackStack(R.id.myLoansFragment , false)
            }
        }
    }

    private fun checkPermissionsAndChoosePhoto() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // Only CAMERA is requested; on grant, ImagePicker builds an intent for a square crop,
        // compressed to AppConstants.MAX_FILE_SIZE_KB and capped at 1080x1080, and
        // paymentImageResult launches it.
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                ImagePicker.with(this@EarlySettlePaymentFragment).crop().cropSquare()
                    .compress(AppConstants.MAX_FILE_SIZE_KB).maxResultSize(1080, 1080)
                    .createIntent { intent ->
                        paymentImageResult.launch(intent)
                    }
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                showToast("Permission required to choose payment image")
            }
        })
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being created, as the Activity Result API requires.
     */
    private val paymentImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val uri = result.data?.data
                    // Stores only the URI's path component, not the full URI string.
                    viewModel.paymentImagePath = uri!!.path
                    binding.ivPaymentImage.setImageURI(uri)
                    binding.cvUploadedImage.visibility = View.VISIBLE
                    binding.llUploadImage.visibility = View.GONE
                }

                // Picker errors are shown in a snackbar; a cancelled pick falls to else and leaves
                // the current image unchanged.
                ImagePicker.RESULT_ERROR -> {
                    showSnackBar(ImagePicker.getError(result.data))
                }

                else -> {}
            }
        }


    private fun submitDocuments() {
        // The date is checked first, then the image, and the first failure shows its message and
        // stops the submit.
        if (binding.etAmountDepositDate.string().isEmpty()) {
            showSnackBar(getString(R.string.valid_payment_date_error))
            return
        }
        if (viewModel.paymentImagePath.isNullOrEmpty()) {
            showSnackBar(getString(R.string.valid_installment_image_error))
            return
        }

        binding.btnSubmitInstallment.hideKeyboard()
        // If no user is set, userid is sent as the string "null". paymentDate is taken from the
        // date field's tag, not its displayed text.
        val currentUser = AppInstance.currentUser
        viewModel.saveSettlementPayment(
            userid = currentUser?._id.toString(),
            applicationId = settlementData.applicationId.toString(),
            paymentDate = binding.etAmountDepositDate.tag.toString()
        )
    }
}
