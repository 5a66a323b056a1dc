// Stands in for ML Kit text recognition (com.google.mlkit.vision.text): reads the text of an image with Debian's tesseract command.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Matrix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.File

interface TextRecognizerOptionsInterface {
    /** The tesseract language data that reads this script. */
    val tesseractLanguage: String
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface) = TextRecognizer(options.tesseractLanguage)
}

class Text internal constructor(val text: String)

class TextRecognizer internal constructor(private val language: String) {

    /**
     * Runs tesseract on the image before returning, so the task is already complete: its listeners run on
     * the main looper (under Robolectric, when the main looper is idled). It fails when the image can't be
     * written or tesseract fails.
     */
    fun process(image: InputImage): Task<Text> =
        try {
            Tasks.forResult(Text(read(image)))
        } catch (e: Exception) {
            Tasks.forException(e)
        }

    /** Each call runs its own tesseract process, so nothing is held to release. */
    fun close() {}

    private fun read(image: InputImage): String {
        val source = image.bitmapInternal
        val upright = if (image.rotationDegrees == 0) source else Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true
        )
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use {
                check(upright.compress(Bitmap.CompressFormat.PNG, 100, it)) { "The image could not be written" }
            }
            val tesseract = ProcessBuilder("tesseract", png.path, "stdout", "-l", language).start()
            val text = tesseract.inputStream.bufferedReader().readText()
            val errors = tesseract.errorStream.bufferedReader().readText()
            check(tesseract.waitFor() == 0) { "tesseract failed: $errors" }
            // ML Kit's text gives the lines of its blocks one a line; tesseract adds a blank line between
            // paragraphs and ends the page with a form feed
            return text.lines().filter { it.isNotBlank() }.joinToString("\n")
        } finally {
            png.delete()
        }
    }
}
