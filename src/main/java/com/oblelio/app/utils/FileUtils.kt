package com.oblelio.app.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FileUtils {
    suspend fun compressBitmapToFile(bitmap: Bitmap, maxFileSizeKB: Int, outputFile: File): File? = withContext(Dispatchers.IO) {
        try {
            var outputStream = ByteArrayOutputStream()
            var quality = 100 // Start with the highest quality

            // Compress the bitmap
            do {
                outputStream.reset() // Reset the output stream
                // Quality goes 100, 95, … down to 15; after the pass at 15 the quality is 10 and
                // the loop stops, so the result can still exceed the limit.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                quality -= 5 // Reduce quality
            } while (outputStream.size() / 1024 > maxFileSizeKB && quality > 10) // Stop once quality would drop to 10

            // Write the bitmap to the output file
            FileOutputStream(outputFile).use { fileOutputStream ->
                fileOutputStream.write(outputStream.toByteArray())
            }
            outputFile // Return the compressed file
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including the file write, gives null rather than throwing.
            null // Return null if an error occurs
        }
    }
}
