/*
 * Shows a contact form filled in with the current user's name and email. The user can attach a
 * cropped image and send a message through FeedbackViewModel. One onClick dispatcher routes all
 * clicks. Sending reads the bound views plus imagePath, which the picker result callback sets.
 * Each result emitted by submitFeedbackState clears the form. Every method uses the lateinit
 * binding, so setupViews must run before the others.
 */
package com.oblelio.app.presentation.faq

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment(R.layout.fragment_contact_us), View.OnClickListener {

    lateinit var binding: FragmentContactUsBinding
    private val feedbackViewModel by viewModels<FeedbackViewModel>()
    /**
     * Local path of the picked image, passed to submitFeedback. It stays null when nothing is
     * attached and is reset to null after each submit result.
     */
    private var imagePath: String? = null


    override fun setupViews() {
        // Binds to the already inflated parent view instead of inflating, so binding is only
        // usable after this line runs.
        binding = FragmentContactUsBinding.bind(getParentView())
        binding.apply {
            ivBack.setOnClickListener(this@ContactUsFragment)
            btnSendMessage.setOnClickListener(this@ContactUsFragment)
            btnChooseFile.setOnClickListener(this@ContactUsFragment)
            clTelePhone.setOnClickListener(this@ContactUsFragment)
            clLocation.setOnClickListener(this@ContactUsFragment)
        }

        loadUserData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> findNavController().popBackStack()
            R.id.btnSendMessage -> sendMessage()
            R.id.btnChooseFile -> checkPermissionsAndChoosePhoto()
            R.id.clTelePhone -> callPhoneIntent()
            R.id.clLocation -> gotoOfficeLocation()
        }
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(feedbackViewModel)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted result clears the message and attachment, whether or not it reports
            // success; its message is shown in a toast.
            feedbackViewModel.submitFeedbackState.collect {
                showToast(it.message ?: "")
                binding.etMessage.setText("")
                imagePath = null
            }
        }
    }

    private fun loadUserData() {
        // Without a current user, the name and email views keep their layout text, and sendMessage
        // submits that text.
        AppInstance.currentUser?.let {
            binding.tvUserName.text = it.name
            binding.tvUserEmail.text = it.email
        }
    }

    private fun sendMessage() {
        // Only the message is checked; name and email are read back from the text views rather
        // than from AppInstance.
        if (binding.etMessage.string().isEmpty()) {
            showSnackBar(getString(R.string.message_details_required))
        } else {
            feedbackViewModel.submitFeedback(
                binding.tvUserName.string(),
                binding.tvUserEmail.string(),
                binding.etMessage.string(),
                imagePath
            )
        }
    }

    private fun checkPermissionsAndChoosePhoto() {
        val cameraPermission = Manifest.permission.CAMERA
        val permissions = arrayOf(
            cameraPermission,
        )
        // Only the camera permission is requested. The picker opens only from onGranted, and a
        // denial shows a toast.
        Permissions.check(requireContext(), permissions, null, null,
            object : PermissionHandler() {
                override fun onGranted() {
                    // Results are cropped to a square, compressed toward
                    // AppConstants.MAX_FILE_SIZE_KB and capped at 1080x1080 pixels.
                    ImagePicker.with(this@ContactUsFragment)
                        .crop()
                        .cropSquare()
                        .compress(AppConstants.MAX_FILE_SIZE_KB)
                        .maxResultSize(1080, 1080)
                        .createIntent {
                            startForAttachmentResult.launch(it)
                        }
                }

                override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                    showToast("Permission required to choose file")
                }
            }
        )
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForAttachmentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                //Image Uri will not be null for RESULT_OK
                val fileUri = data?.data!!
                // Keeps only the Uri's path component, not the full Uri string.
                imagePath = fileUri.path
                showToast("Image selected successfully")
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                showSnackBar(ImagePicker.getError(data))
            }
        }

    private fun callPhoneIntent() {
        val phoneNumber = "000 00000000"
        // ACTION_DIAL opens the dialer with the number filled in without placing the call, so no
        // call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
        try {
            startActivity(intent)
        } catch (ex: java.lang.Exception) {
            showSnackBar("No calling app found")
        }
    }

    private fun gotoOfficeLocation() {
        val uri = "google.navigation:q=0.0,0.0"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Limiting the intent to the Maps package makes startActivity throw when that app is
        // missing, and the catch turns this into a snackbar.
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (ex: java.lang.Exception) {
            showSnackBar("Google map application not found")
        }
    }
}
