// Stands in for CameraX core (androidx.camera.core): use cases of a camera whose picture is the image file named by the system property oblelio.camera.image.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

/** The camera's picture: the file named by oblelio.camera.image, by default the plain image in stubs/. */
internal fun cameraImage() = File(System.getProperty("oblelio.camera.image", "stubs/camera.png"))

abstract class UseCase internal constructor() {
    internal var bound = false
        set(value) {
            field = value
            if (value) onBound()
        }

    internal open fun onBound() {}
}

class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        const val LENS_FACING_BACK = 1
    }

    class Builder {
        private var lensFacing = LENS_FACING_BACK

        fun requireLensFacing(lensFacing: Int): Builder = apply { this.lensFacing = lensFacing }

        fun build() = CameraSelector(lensFacing)
    }
}

/** While bound, shows the camera's picture through its surface provider. */
class Preview private constructor() : UseCase() {
    private var surfaceProvider: SurfaceProvider? = null

    fun interface SurfaceProvider {
        fun showFrame(frame: Bitmap)
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        if (bound) onBound()
    }

    override fun onBound() {
        // decodeByteArray: decodeFile's stream closing needs java.io opened to Robolectric on JDK 17
        val bytes = runCatching { cameraImage().readBytes() }.getOrNull() ?: return
        val frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        surfaceProvider?.showFrame(frame)
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCapture private constructor() : UseCase() {

    class Builder {
        fun build() = ImageCapture()
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)

        fun onError(exception: ImageCaptureException)
    }

    /** Writes the camera's picture to the options' file, then reports on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val saved = runCatching {
            check(bound) { "Not bound to a valid Camera" }
            cameraImage().copyTo(outputFileOptions.file, overwrite = true)
        }
        executor.execute {
            saved.fold(
                { callback.onImageSaved(OutputFileResults(Uri.fromFile(it))) },
                { callback.onError(ImageCaptureException(it.message ?: "Capture failed", it)) }
            )
        }
    }
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
