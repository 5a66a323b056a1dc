/*
 * Lets the user attach a square profile photo and submit it, or skip straight to the KYC screen.
 * Clicks go through onClick. The add-photo areas ask for camera permission and then open the image
 * picker, whose result stores a file path and shows a preview. Continue checks that path and
 * passes it to the activity-shared view model. Any emission from userDetailsState opens
 * KycActivity and finishes the host activity. binding is assigned in setupViews, and both the
 * click handlers and the picker callback rely on it.
 */
package com.oblelio.app.presentation.auth

import android.Manifest
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.github.dhaval2404.imagepicker.ImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.FragmentUploadPhotoBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UploadPhotoFragment : Hilt_UploadPhotoFragment(R.layout.fragment_upload_photo), View.OnClickListener {

    lateinit var binding: FragmentUploadPhotoBinding
    private var imagePath: String? = null
    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance
     * and its state.
     */
    private val viewModel by activityViewModels<UserManagementViewModel>()

    override fun setupViews() {
        binding = FragmentUploadPhotoBinding.bind(getParentView())
        binding.btnContinue.setOnClickListener(this)
        binding.tvSkip.setOnClickListener(this)
        binding.clAddPhoto.setOnClickListener(this)
        binding.ivAttachedPhoto.setOnClickListener(this)

        binding.tvHiThere.text = String.format(getString(R.string.hi_user), sessionManager.completeUser?.name)
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(this@UploadPhotoFragment.viewModel)
            // The emitted value is never inspected, so every emission counts as success and leaves
            // this screen.
            this@UploadPhotoFragment.viewModel.userDetailsState.collect {
                KycActivity.beginActivity(requireContext())
                activity?.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContinue -> validateImageAndUpload()
            R.id.tvSkip -> {
                KycActivity.beginActivity(requireContext())
                activity?.finish()
            }
            R.id.clAddPhoto, R.id.ivAttachedPhoto -> checkPermissionsAndChoosePhoto()
        }
    }

    /**
     * Checks run in order. A null or empty path shows the required message. A path whose file no
     * longer exists shows the error message. Otherwise the upload is submitted with a null first
     * argument, the path and the view model's fcmToken.
     */
    private fun validateImageAndUpload() {
        when {
            imagePath.isNullOrEmpty() -> showSnackBar(getString(R.string.validate_image_required))
            File(imagePath!!).exists().not() -> showSnackBar(getString(R.string.validate_image_error))
            else -> viewModel.submitUserDetails(null, imagePath, this.viewModel.fcmToken)
        }
    }

    private fun checkPermissionsAndChoosePhoto() {
        val permissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
        Permissions.check(requireContext(), permissions, null, null, object : PermissionHandler() {
            override fun onGranted() {
                // The picker forces a square crop, caps the image at 1080x1080 pixels and
                // compresses it to AppConstants.MAX_FILE_SIZE_KB. It then hands its intent to
                // startForProfileImageResult.
                ImagePicker.with(this@UploadPhotoFragment)
                    .crop()
                    .cropSquare()
                    .compress(AppConstants.MAX_FILE_SIZE_KB)
                    .maxResultSize(1080, 1080)
                    .createIntent {
                        startForProfileImageResult.launch(it)
                    }
            }

            override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                showToast("Permission required to choose profile image")
            }
        })
    }

    /**
     * Registered in a property initializer so that registration happens when the fragment is
     * created, since the Activity Result API rejects registration once the fragment is started.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //Image Uri will not be null for RESULT_OK
                    val fileUri = data?.data!!
                    // Only the Uri's path is kept, because validateImageAndUpload later checks it
                    // as a File on disk.
                    imagePath = fileUri.path
                    binding.tvUploadPhoto.text = getString(R.string.change_photo)
                    binding.ivAttachedPhoto.setImageURI(fileUri)
                    binding.ivAttachedPhoto.visible()
                }
                // Other result codes, such as a cancel, change nothing, so any earlier photo and
                // path stay in place.
                ImagePicker.RESULT_ERROR -> {
                    showSnackBar(ImagePicker.getError(data))
                }
            }
        }
}
