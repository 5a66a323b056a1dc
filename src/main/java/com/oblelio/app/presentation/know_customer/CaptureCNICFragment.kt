/*
 * Captures a photo with the back camera, cuts out a fixed band of it, and keeps the result only if
 * ML Kit finds text in it. Once setupViews has bound the layout, it starts CameraX. The provider
 * listener then binds preview and capture to the view lifecycle and sets isCameraInitialized,
 * which gates capture. A capture goes to a cache file, which is decoded, rotated upright from its
 * EXIF tag, cropped, deleted and passed to text recognition. Recognized text and a compressed copy
 * of the crop go back as the "cnic_capture" fragment result before the screen pops itself.
 */
package com.oblelio.app.presentation.know_customer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.FileUtils
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentCaptureCnicBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlinx.coroutines.launch

@AndroidEntryPoint
class CaptureCNICFragment : Hilt_CaptureCNICFragment(R.layout.fragment_capture_cnic) {

    /**
     * Set only by the provider listener on the main thread, so a tap that arrives before binding
     * finishes, or after binding failed, gets the error toast instead of a capture.
     */
    private var isCameraInitialized = false
    /**
     * Must be assigned before initCamera, because the provider listener reads binding.previewView.
     */
    lateinit var binding: FragmentCaptureCnicBinding
    private var previewView: PreviewView? = null
    private var imageCapture: ImageCapture? = null
    private var cameraExecutor: ExecutorService? = null

    override fun setupViews() {
        binding = FragmentCaptureCnicBinding.bind(parentView)

        binding.btnCapture.setOnClickListener {
            captureImage()
        }

        initCamera()
    }

    private fun initCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        // Runs on the main executor once the provider future completes; any exception from get or
        // from binding leaves the flag false.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                imageCapture = ImageCapture.Builder().build()
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                // Tying the use cases to viewLifecycleOwner makes CameraX open and close the
                // camera along with the fragment's view.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, cameraSelector, preview, imageCapture)
                isCameraInitialized = true
            } catch (exc: Exception) {
                isCameraInitialized = false
                exc.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun captureImage() {
        if (!isCameraInitialized) {
            showToast(getString(R.string.image_capture_error))
            return
        }

        // The millisecond timestamp gives each capture its own file name in the cache directory.
        val timestamp = System.currentTimeMillis().toString()
        val photoFile = File(
            requireContext().cacheDir,
            "complete_cnic_img_${timestamp}.png"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The callback runs on the main executor, so decoding, rotating, cropping and deleting the
        // file all happen on the main thread.
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    val bitmap = correctImageOrientation(photoFile)
                    val croppedBitmap = cropImage(bitmap)
                    // The raw capture is deleted once it is decoded, and only the cropped bitmap
                    // goes on.
                    photoFile.delete()
                    recognizeTextFromImage(croppedBitmap)

                }

                override fun onError(exception: ImageCaptureException) {
                    this@CaptureCNICFragment.showToast("Capture failed: ${exception.message}")
                }
            }
        )
    }

    /**
     * A missing orientation tag is read as normal; only the three pure rotations are undone, and
     * any other value, mirrored ones included, returns the decoded bitmap unchanged.
     */
    private fun correctImageOrientation(photoFile: File): Bitmap {
        val originalBitmap = BitmapFactory.decodeFile(photoFile.path)
        val exif = ExifInterface(photoFile.path)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(originalBitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(originalBitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(originalBitmap, 270f)
            else -> originalBitmap
        }
    }

    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        // With a 90 or 270 degree turn the output swaps width and height, for example 4000x3000
        // becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }


    private fun recognizeTextFromImage(bitmap: Bitmap) {
        // Rotation 0 is passed because the bitmap has already been turned upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { text ->
                if (text.text.isNullOrEmpty()) {
                    showToast(getString(R.string.capture_proper_cnic))
                } else {
                    saveCroppedImage(bitmap, text.text)
                    println(text.text)
                }

            }
            .addOnFailureListener { e ->
                showToast(getString(R.string.capture_proper_cnic))
            }
            .addOnCompleteListener {
                // Closing in the complete listener frees the recognizer whether recognition
                // succeeded or failed.
                recognizer.close()
            }
    }

    private fun saveCroppedImage(croppedBitmap: Bitmap, cnicExtractedData: String) {
        showProgressDialog(true)
        if (view != null) {
            // The view check comes first because viewLifecycleOwner throws when the fragment has
            // no view.
            viewLifecycleOwner.lifecycleScope.launch {
                val timestamp = System.currentTimeMillis().toString()
                val photoFile = File(
                    requireContext().cacheDir,
                    "cnic_img_${timestamp}.png"
                )
                // A null result means compression failed: no fragment result is posted and the
                // screen stays open.
                val resultFile = FileUtils.compressBitmapToFile(croppedBitmap, AppConstants.MAX_FILE_SIZE_KB, photoFile)
                showProgressDialog(false)
                if (resultFile != null) {
                    // The request key and the two bundle keys must match whatever listener reads
                    // this result.
                    setFragmentResult("cnic_capture", bundleOf("cnic_path" to resultFile.path, "cnic_extracted_data" to cnicExtractedData))
                    findNavController().popBackStack()
                } else {
                    showToast(getString(R.string.capture_proper_cnic))
                }
            }
        }
    }

    // Keeps the horizontal middle 80% and the vertical band from 35% to 60% of the image
    private fun cropImage(bitmap: Bitmap): Bitmap {
        try {
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            val cropPercentage = 0.1f
            // For a 1000x2000 bitmap this gives startX 100, endX 900 and width 800, then startY
            // 700, endY 1200 and height 500.
            val startX = (originalWidth * cropPercentage).toInt()
            val startY = (originalHeight * 0.35f).toInt()
            val endX = (originalWidth * (1 - cropPercentage)).toInt()
            val width = endX - startX
            val endY = (originalHeight * (1 - 0.4f)).toInt()
            val height = endY - startY
            // A bitmap just one pixel tall gives startY 0 and endY 0, so height is 0 and
            // createBitmap throws.
            return Bitmap.createBitmap(bitmap, startX, startY, width, height)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached after any exception, so a bitmap too small to crop is used whole.
        return bitmap
    }
}
