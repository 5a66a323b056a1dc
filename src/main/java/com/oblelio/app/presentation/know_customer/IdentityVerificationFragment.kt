/*
 * Lets the user capture the front and back of an identity card, then moves on to a details screen
 * once both are present and the user confirms. Image paths and extracted text live in an
 * activity-scoped view model, so they survive the trip to the capture screen and are there for the
 * details screen. Tapping an upload area checks camera permission, records which side is being
 * captured, and navigates to the capture screen. That screen's result comes back through the
 * "cnic_capture" fragment result listener and is filed under the remembered side.
 * setImageDataAfterCapture is the one place that stores a capture and swaps the placeholder for
 * the preview, both for new results and when restoring.
 */
package com.oblelio.app.presentation.know_customer

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.loadImageFromPath
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentIdentityVerificationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdentityVerificationFragment : Hilt_IdentityVerificationFragment(R.layout.fragment_identity_verification) {

    private val viewModel: IdentityVerificationViewModel by activityViewModels()
    /**
     * Tells which side the next capture result belongs to, since the result bundle carries no
     * side; it is saved in onSaveInstanceState so it survives recreation while the capture screen
     * is open.
     */
    private var isCnicFrontCapture = true

    lateinit var binding: FragmentIdentityVerificationBinding
    private var identityVerificationConfirmationDialog: IdentityVerificationConfirmationDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to the front on first creation or when nothing was saved.
        isCnicFrontCapture = savedInstanceState?.getBoolean("is_cnic_front_capture", true) ?: true
        // Registered in onCreate with this fragment as lifecycle owner, so a result sent while
        // this fragment sits on the back stack is delivered once it is started again.
        parentFragmentManager.setFragmentResultListener("cnic_capture", this) { _, bundle ->
            val imagePath = bundle.getString("cnic_path")
            val extractedData = bundle.getString("cnic_extracted_data")
            // Missing keys become empty strings, so a result without a path still switches that
            // side to its preview.
            setImageDataAfterCapture(isCnicFrontCapture, imagePath.orEmpty(), extractedData.orEmpty())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_cnic_front_capture", isCnicFrontCapture)
    }

    override fun setupViews() {
        binding = FragmentIdentityVerificationBinding.bind(parentView)
        binding.btnContinue.setOnClickListener {
            submitDocuments()
        }
        binding.llUploadBack.setOnClickListener {
            checkPermissionsAndChoosePhoto(false)
        }
        binding.llUploadFront.setOnClickListener {
            checkPermissionsAndChoosePhoto(true)
        }
        // Only the path is cleared; the old extracted text stays until that side is captured
        // again, and submitDocuments blocks on the null path.
        binding.ivRemoveFrontCnic.setOnClickListener {
            viewModel.cnicFrontImagePath = null
            binding.cvUploadedFront.visibility = View.GONE
            binding.llUploadFront.visibility = View.VISIBLE
        }
        binding.ivRemoveBackCnic.setOnClickListener {
            viewModel.cnicBackImagePath = null
            binding.cvUploadedCnicBack.visibility = View.GONE
            binding.llUploadBack.visibility = View.VISIBLE
        }


        // Rebuilds previews for sides already held in the view model, such as after coming back
        // from the details screen with a fresh view.
        loadSelectedData()
    }
    private fun loadSelectedData() {
        // A side counts as captured only when its path is non-empty; null extracted data is passed
        // on as an empty string.
        if (viewModel.cnicFrontImagePath.isNullOrEmpty().not()) {
            setImageDataAfterCapture(true, viewModel.cnicFrontImagePath ?: "",viewModel.cnicFrontImageData ?: "")
        }
        if (viewModel.cnicBackImagePath.isNullOrEmpty().not()) {
            setImageDataAfterCapture(false, viewModel.cnicBackImagePath ?: "",viewModel.cnicBackImageData ?: "")
        }
    }

    private fun setImageDataAfterCapture(cnicFront: Boolean, imagePath: String, extractedData: String) {
        if (cnicFront) {
            viewModel.cnicFrontImagePath = imagePath
            binding.ivCnicFront.loadImageFromPath(imagePath)
            binding.cvUploadedFront.visibility = View.VISIBLE
            binding.llUploadFront.visibility = View.GONE
            viewModel.cnicFrontImageData = extractedData
        } else {
            viewModel.cnicBackImagePath = imagePath
            binding.ivCnicBack.loadImageFromPath(imagePath)
            binding.cvUploadedCnicBack.visibility = View.VISIBLE
            binding.llUploadBack.visibility = View.GONE
            viewModel.cnicBackImageData = extractedData
        }
    }

    private fun checkPermissionsAndChoosePhoto(isCnicFront: Boolean) {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The side is recorded only when permission is granted, so a denial leaves the
                // previous side in place.
                isCnicFrontCapture = isCnicFront
                findNavController().navigate(
                    IdentityVerificationFragmentDirections.actionIdentityVerificationFragmentToCaptureCNICFragment()
                )
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                showToast("Permission required to choose image")
            }
        })

    }

    private fun submitDocuments() {
        // Front is checked first, so when both sides are missing only the front error is shown.
        if(viewModel.cnicFrontImagePath.isNullOrEmpty()) {
            showSnackBar(getString(R.string.cnic_front_image_error))
        } else if (viewModel.cnicBackImagePath.isNullOrEmpty()) {
            showSnackBar(getString(R.string.cnic_back_image_error))
        } else {
            showIdentityConfirmation()
        }
    }
    private fun showIdentityConfirmation() {
        identityVerificationConfirmationDialog = IdentityVerificationConfirmationDialog{
            // The callback gets true for confirm and false otherwise, and the dialog is dismissed
            // in both cases.
            identityVerificationConfirmationDialog?.dismissAllowingStateLoss()
            if (it) {
                // Runs before navigating, so whatever it stores in the shared view model is ready
                // when the details screen opens.
                viewModel.extractCnicDataFromString()
                binding.btnContinue.hideKeyboard()
                findNavController().navigate(
                    IdentityVerificationFragmentDirections.actionIdentityVerificationFragmentToCNICDetailsFragment()
                )
            }
        }
        identityVerificationConfirmationDialog?.show(childFragmentManager,"")
    }
}
