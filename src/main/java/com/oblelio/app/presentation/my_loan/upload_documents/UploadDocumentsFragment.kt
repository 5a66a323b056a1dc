/*
 * Shows the documents the current loan application requires and lets the user preview or upload
 * each one. Tapping an item either opens its preview URL in a custom tab or, once camera
 * permission is granted, opens an image picker. The picked file is then submitted through the view
 * model. The tapped document is kept in the view model's currentDocument between the tap and the
 * picker result, because the result callback reads it. The adapter's list comes from
 * submittedDocumentsState.
 */
package com.oblelio.app.presentation.my_loan.upload_documents

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.dhaval2404.imagepicker.ImagePicker
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.dto.UploadDocumentRequest
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.launchCustomTab
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentUploadDocumentsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UploadDocumentsFragment : Hilt_UploadDocumentsFragment(R.layout.fragment_upload_documents) {

    lateinit var binding: FragmentUploadDocumentsBinding

    private val documentFileViewModel: DocumentFilesViewModel by viewModels()

    private val documentsAdapter : ApplicationDocumentsAdapter by lazy {
        // The second argument chooses the action: false starts an upload for that document, true
        // only previews it.
        ApplicationDocumentsAdapter { document, isPreview ->
            if (!isPreview){
                // The picker result carries only the file, so this tells the callback which
                // document type the upload is for.
                documentFileViewModel.currentDocument = document
                checkPermissionsAndChooseDocument()
            }else{

                requireContext().launchCustomTab(document.previewUrl)
            }
        }
    }

    /**
     * Registered as a field so registration happens before the fragment starts, as the Activity
     * Result API requires.
     */
    private val documentResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {

                val fileUri = result.data?.data!!

                // The request sends only the URI's path and empty comments; the type and name come
                // from the tapped document.
                documentFileViewModel.submitDocument(UploadDocumentRequest(
                    fileType = documentFileViewModel.currentDocument!!.fileType.toString(),
                    fileTypeName = documentFileViewModel.currentDocument!!.fileTypeName,
                    applicationId = sessionManager.currentAppId.toString(),
                    comments = "",
                    filePath = fileUri.path
                ))
            }
            // The picker reports failure with its own result code and puts the message in the
            // returned intent; other codes, such as a cancel, do nothing.
            ImagePicker.RESULT_ERROR -> {
                showSnackBar(ImagePicker.getError(result.data))
            }
            else -> {
            }
        }
    }


    override fun setupViews() {
        binding = FragmentUploadDocumentsBinding.bind(getParentView())

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.recyclerViewDocuments.adapter = documentsAdapter

    }

    override fun observeChanges() {

        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(documentFileViewModel)
        }

        // collect suspends while the flow is active, so it runs in its own coroutine to avoid
        // holding up the steps after it.
        viewLifecycleOwner.lifecycleScope.launch {
            documentFileViewModel.submittedDocumentsState.collect {
                documentsAdapter.submitList(it)
            }

        }

        // This runs after the collectors are launched, so the list it produces reaches the
        // adapter.
        documentFileViewModel.getRequiredDocuments(sessionManager.currentAppId)

    }


    private fun checkPermissionsAndChooseDocument(){
        // Only camera permission is requested; if it is denied, a toast is shown and no picker
        // opens.
        Permissions.check(requireContext(), arrayOf(Manifest.permission.CAMERA),
            null, null, object : PermissionHandler(){
                override fun onGranted() {
                    // The picker crops to a square, compresses to AppConstants.MAX_FILE_SIZE_KB
                    // and limits the image to 1080 by 1080 pixels.
                    ImagePicker.with(this@UploadDocumentsFragment)
                        .crop()
                        .cropSquare()
                        .compress(AppConstants.MAX_FILE_SIZE_KB)
                        .maxResultSize(1080, 1080)
                        .createIntent{
                            documentResult.launch(it)
                        }
                }
                override fun onDenied(context: Context?, deniedPermissions: java.util.ArrayList<String>?) {
                    showToast("Permission required to choose attachment")
                }
            })

    }


}
