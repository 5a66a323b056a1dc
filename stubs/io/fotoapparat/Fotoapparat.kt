// Stands in for Fotoapparat (io.fotoapparat): a camera whose picture is the image file named by the system property oblelio.camera.image.
package io.fotoapparat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.selector.LensPosition
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.view.CameraView
import java.io.File

/**
 * The camera's picture: the file named by oblelio.camera.image, by default the plain image in stubs/.
 * (decodeByteArray: decodeFile's stream closing needs java.io opened to Robolectric on JDK 17.)
 */
private fun cameraImage(): Bitmap? =
    runCatching { File(System.getProperty("oblelio.camera.image", "stubs/camera.png")).readBytes() }.getOrNull()
        ?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

class Fotoapparat private constructor(private val view: CameraView) {
    private var lens: LensPosition? = LensPosition.Back
    private var started = false

    companion object {
        @JvmStatic
        fun with(context: Context) = FotoapparatBuilder()
    }

    class FotoapparatBuilder internal constructor() {
        private var view: CameraView? = null

        fun into(view: CameraView) = apply { this.view = view }

        fun build() = Fotoapparat(checkNotNull(view) { "A CameraView is required" })
    }

    /** Chooses the lens from the device's back and front ones; without a lens no picture is taken. */
    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        lens = listOf(LensPosition.Back, LensPosition.Front).lensPosition()
    }

    /** Opens the camera: its view shows the picture as the preview. */
    fun start() {
        started = true
        cameraImage()?.let { view.background = BitmapDrawable(view.resources, it) }
    }

    fun stop() {
        started = false
    }

    /** The picture of an open camera with a lens; null otherwise or when the image can't be read. */
    fun takePicture() = PhotoResult(if (started && lens != null) cameraImage() else null)
}

class PhotoResult internal constructor(private val bitmap: Bitmap?) {
    fun toBitmap() = PendingResult(bitmap?.let { BitmapPhoto(it, 0) })
}

/** Hands the result to its callback on the main thread. */
class PendingResult<T> internal constructor(private val result: T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        Handler(Looper.getMainLooper()).post { callback(result) }
    }
}

data class BitmapPhoto(val bitmap: Bitmap, val rotationDegrees: Int)
