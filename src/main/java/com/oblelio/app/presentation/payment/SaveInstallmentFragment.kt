/*
 * Records a payment against one installment passed in through the navigation arguments. The screen
 * fills in the amount and due date, lets the user pick a deposit date, and, once camera permission
 * is granted, lets them choose a square-cropped image. It then validates the form and sends a
 * SaveInstallmentRequest through the view model. The chosen image path lives in the view model and
 * is shared by the picker result, the remove button and the submit check. Each emission of
 * savePaymentState shows a toast and leaves the screen.
 */
package com.oblelio.app.presentation.payment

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
import com.oblelio.app.data.dto.InstallmentModel
import com.oblelio.app.data.dto.SaveInstallmentRequest
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.setupDatePicker
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentSaveInstallmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaveInstallmentFragment :
    Hilt_SaveInstallmentFragment(R.layout.fragment_save_installment) {

    lateinit var binding: FragmentSaveInstallmentBinding

    /**
     * Read on first use, from setupViews or submit, so the arguments must be attached by then.
     */
    private val installmentData: InstallmentModel by lazy {
        SaveInstallmentFragmentArgs.fromBundle(requireArguments()).installment
    }

    private val viewModel: InstallmentPaymentViewModel by viewModels()

    override fun setupViews() {
        // Binds to the already inflated parent view; the click listeners and the picker callback
        // rely on this being set.
        binding = FragmentSaveInstallmentBinding.bind(getParentView())

        binding.btnSubmitInstallment.setOnClickListener { submitDocuments() }
        binding.llUploadImage.setOnClickListener { checkPermissionsAndChoosePhoto() }
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        // Clearing the path makes submit reject the form until a new image is chosen, and brings
        // back the upload placeholder.
        binding.ivRemoveImage.setOnClickListener {
            viewModel.paymentImagePath = null
            binding.llUploadImage.visibility = View.VISIBLE
            binding.cvUploadedImage.visibility = View.GONE
        }

        // This field is only checked for emptiness; the request sends installmentData.installment,
        // not the field text.
        binding.etInstallmentAmount.setText(installmentData.installment.toString())
        binding.etInstallmentDate.setText(installmentData.installmentDate)
        // Submit sends this field's tag as the payment date, not its text.
        setupDatePicker(binding.etInstallmentDepositDate)
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission leads back, whatever it holds; a null message shows an empty toast.
            viewModel.savePaymentState.collect {
                showToast(it.message ?: "")
                findNavController().popBackStack()
            }
        }
    }

    private fun checkPermissionsAndChoosePhoto() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        // Only CAMERA is requested; the two nulls pass no rationale or options.
        Permissions.check(
            requireContext(),
            permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    // Crops to a square, compresses to AppConstants.MAX_FILE_SIZE_KB and caps the
                    // image at 1080x1080 before launching through paymentImageResult.
                    ImagePicker.with(this@SaveInstallmentFragment)
                        .crop()
                        .cropSquare()
                        .compress(AppConstants.MAX_FILE_SIZE_KB)
                        .maxResultSize(1080, 1080)
                        .createIntent { paymentImageResult.launch(it) }
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    showToast("Permission required to choose payment image")
                }
            })
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val paymentImageResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = result.data?.data!!
                // Only the URI's path component is stored, and that is what is sent as ImageProof.
                viewModel.paymentImagePath = fileUri.path
                binding.ivPaymentImage.setImageURI(fileUri)
                binding.cvUploadedImage.visibility = View.VISIBLE
                binding.llUploadImage.visibility = View.GONE
            }

            // Shows the picker's error text; any other code, such as a cancel, changes nothing.
            ImagePicker.RESULT_ERROR -> {
                showSnackBar(ImagePicker.getError(result.data))
            }

            else -> {}
        }
    }


    private fun submitDocuments() {
        // Checks run in order: amount, deposit date, image; the first failure shows its snackbar
        // and stops.
        if (binding.etInstallmentAmount.string().isEmpty()) {
            showSnackBar(getString(R.string.valid_installment_amount_error))
            return
        }
        if (binding.etInstallmentDepositDate.string().isEmpty()) {
            showSnackBar(getString(R.string.valid_installment_date_error))
            return
        }
        if (viewModel.paymentImagePath.isNullOrEmpty()) {
            showSnackBar(getString(R.string.valid_installment_image_error))
            return
        }

        binding.btnSubmitInstallment.hideKeyboard()

        val requestDto = SaveInstallmentRequest(
            userid = AppInstance.currentUser?._id.toString(),
            applicationId = sessionManager.currentAppId.toString(),
            installmentNumber = installmentData.installmentNumber.toString(),
            paymentAmount = installmentData.installment.toString(),
            paymentDate = binding.etInstallmentDepositDate.tag.toString(),
            ImageProof = viewModel.paymentImagePath.toString()
        )

        viewModel.saveInstallmentPayment(requestDto)
    }
}
