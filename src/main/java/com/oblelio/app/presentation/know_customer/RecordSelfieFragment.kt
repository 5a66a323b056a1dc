/*
 * Runs a selfie and spoken-digits check for identity verification. Once camera permission is
 * granted, Fotoapparat streams the front lens into cameraView. Capturing a photo keeps its bitmap
 * and shows a random number that the user must read aloud. A matching speech result reveals the
 * done layout, from which submit compresses the bitmap into a cache file and hands its path to the
 * activity-scoped IdentityVerificationViewModel. Each emission of userDetailsState then opens the
 * dashboard and finishes the host activity.
 */
package com.oblelio.app.presentation.know_customer

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.utils.FileUtils
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.FragmentRecordSelfieBinding

import dagger.hilt.android.AndroidEntryPoint

import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.selector.front

import java.io.File
import java.util.ArrayList
import java.util.Random

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordSelfieFragment : Hilt_RecordSelfieFragment(R.layout.fragment_record_selfie), View.OnClickListener {
    lateinit var binding: FragmentRecordSelfieBinding
    private val viewModel: IdentityVerificationViewModel by activityViewModels()
    /**
     * Holds null until startSpeech first runs, and each retry replaces it, so only the latest
     * number can match.
     */
    var random: Int? = null
    var fotoapparat: Fotoapparat? = null
    /**
     * Filled asynchronously by the takePicture callback and read by submitIdentity.
     */
    var selfieBitmap: Bitmap? = null

    override fun setupViews() {

        binding = FragmentRecordSelfieBinding.bind(parentView)
        checkCameraRequirments()
        binding.btnClickPic.setOnClickListener(this)
        binding.tvReTakeVideo.setOnClickListener(this)
        binding.tvTryAgain.setOnClickListener(this)
        binding.btnSubmitVideo.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.btnSubmitVideo -> submitIdentity()
            binding.tvReTakeVideo -> showCapturePhoto()
            binding.btnClickPic -> showPreviewPhoto()
            // Replaces the number and opens a new recognition dialog without retaking the photo.
            binding.tvTryAgain -> startSpeech()

        }
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            // Each emitted value is treated as a successful submission. Nothing here checks its
            // content before navigating away.
            viewModel.userDetailsState.collect {
                showToast(getString(R.string.kyc_submitted_success))
                DashboardActivity.beginActivity(requireActivity())

                activity?.finish()
            }

        }
    }

    private fun checkCameraRequirments() {
        val permissions = arrayOf(Manifest.permission.CAMERA)
        Permissions.check(
            context,
            permissions,
            null,
            null,
            object : PermissionHandler() {

                override fun onGranted() {
                    // The camera is skipped while the done layout is visible, so a permission
                    // callback cannot restart the preview after verification succeeded.
                    if (binding.rlDone.visibility == View.GONE)
                        startCamera()
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    super.onDenied(context, deniedPermissions)

                }
            })
    }

    private fun startCamera() {
        fotoapparat = Fotoapparat
            .with(requireContext())
            .into(binding.cameraView)           // view which will draw the camera preview
            .build()
        // Selects the front lens with a default configuration before start. Without this switch
        // the preview uses whatever lens the builder picked.
        fotoapparat?.switchTo(lensPosition = front(), cameraConfiguration = CameraConfiguration())
        fotoapparat?.start()
    }

    private fun showPreviewPhoto() {
        // The bitmap arrives later in this callback, while the views below switch at once, so
        // selfieBitmap can still be null if submit is tapped too quickly.
        fotoapparat?.takePicture()?.toBitmap()?.whenAvailable {
            binding.imgPreview.setImageBitmap(it?.bitmap)
            selfieBitmap = it?.bitmap
            // Counter-rotates the preview by the reported sensor rotation. For example,
            // rotationDegrees 90 gives rotation -90, and a missing result gives 0.
            binding.imgPreview.rotation = -1f * (it?.rotationDegrees ?: 0)
        }
        binding.rlFaceDetection.gone()
        binding.previewContainer.visible()
        startSpeech()
    }

    private fun startSpeech() {
        // nextInt(999) yields 0..998, so the number falls in 100..1098 and may have four digits.
        random = Random().nextInt(999) + 100
        // Digits shown as "1 - 2 - 3", without the trailing separator
        binding.tvDigits.text =
            random.toString().toCharArray().joinToString(" - ", postfix = " - ").substring(
                0,
                random.toString().toCharArray().joinToString(" - ", postfix = " - ").lastIndexOf(" - ")
            )

        startVoiceToText()
        binding.tvTryAgain.visible()
    }

    private fun showCapturePhoto() {
        // Stops the preview before checkCameraRequirments restarts it. Restarting works only
        // because rlDone is hidden first.
        fotoapparat?.stop()
        binding.rlFaceDetection.visible()
        binding.rlDone.gone()
        checkCameraRequirments()
    }

    override fun onStart() {
        super.onStart()
        // Stays a no-op until startCamera has created the instance after permission was granted.
        fotoapparat?.start()
    }

    override fun onStop() {
        super.onStop()
        fotoapparat?.stop()
    }

    private fun startVoiceToText() {

        val updatedData: String = binding.tvDigits.text.toString()
        // The dialog receives the formatted digits, separators included. The match below compares
        // against the raw number.
        val speech = SpeechRecognitionDialog(updatedData)
        speech.show(childFragmentManager, "")

        SpeechRecognizer(
            requireContext(),
            object : SpeechRecognizer.OnDataFetchCallback {
                override fun onFetchVoiceData(data: String) {
                    speech.setUpdatedData(data)

                    // The spoken digits may come back in reverse order
                    if (data.reversed() == (random.toString())
                        || data == random.toString()
                    ) {
                        speech.dismiss()
                        // Hiding the preview and showing rlDone is the only path that reveals the
                        // done layout.
                        binding.previewContainer.gone()
                        binding.rlDone.visible()
                    } else {
                        speech.dismiss()
                        showToast(getString(R.string.data_not_matched))
                    }

                }

                override fun onErrorData(error: String) {
                    speech.dismiss()
                    showToast(getString(R.string.voice_not_clear))
                }

                override fun onContinueData(data: String) {
                    // Partial results only refresh the dialog text. No matching happens until
                    // onFetchVoiceData.
                    speech.setUpdatedData(data)

                }
            }).startSpeechRecognizer()


    }


    private fun submitIdentity() {
        showProgressDialog(true)
        // The millisecond timestamp gives each attempt its own file name in cacheDir.
        val currentTimStamp = System.currentTimeMillis().toString()
        viewLifecycleOwner.lifecycleScope.launch {
            val imgFile = File(requireContext().cacheDir, "img_${currentTimStamp}.png")
            // Guards against a submit that happens before the takePicture callback has stored the
            // bitmap.
            if (selfieBitmap == null) {
                showProgressDialog(false)

                showToast("File could not be created ,Try capture again")
                return@launch
            }

            // Compresses toward AppConstants.MAX_FILE_SIZE_KB into imgFile. A null result means no
            // usable file was written.
            val compressedSelfieFile =
                FileUtils.compressBitmapToFile(
                    bitmap = selfieBitmap!!,
                    maxFileSizeKB = AppConstants.MAX_FILE_SIZE_KB,
                    outputFile = imgFile,
                )

            if (compressedSelfieFile == null) {
                showProgressDialog(false)

                showToast("File could not be created ,Try capture again")
                return@launch
            }
            // The path must be set before submitUserIdentity is called. The outcome arrives
            // through the userDetailsState collector in observeChanges.
            viewModel.selfieImagePath = compressedSelfieFile.path
            viewModel.submitUserIdentity()
        }
    }

}
