/*
 * startSpeechRecognizer builds a platform recognizer, attaches the shared listener and starts one
 * free-form session with partial results turned on. The listener passes each result or error on to
 * OnDataFetchCallback. The recognizer field is the only state, and it is null before the first
 * start and between sessions.
 */
package com.oblelio.app.presentation.know_customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent

/**
 * Listens once through the platform speech recognizer. Partial text goes to onContinueData, the
 * digits of the final result to onFetchVoiceData ("1 2 3" gives "123"), and a failure to
 * onErrorData. The platform recognizer is released after the final result or the error.
 */
class SpeechRecognizer(
    private val context: Context,
    private val callback: OnDataFetchCallback
) {

    interface OnDataFetchCallback {
        fun onFetchVoiceData(data: String)
        fun onErrorData(error: String)
        fun onContinueData(data: String)
    }

    private var recognizer: android.speech.SpeechRecognizer? = null

    /**
     * Android requires the platform recognizer to be created and used on the main thread.
     */
    fun startSpeechRecognizer() {
        recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(listener)
            startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
            )
        }
    }

    /**
     * Takes the first candidate of RESULTS_RECOGNITION; a null bundle or a missing or empty list
     * gives "".
     */
    private fun firstResult(bundle: Bundle?): String =
        bundle?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull() ?: ""

    /**
     * Setting the field to null after destroy makes a repeated release a no-op.
     */
    private fun release() {
        recognizer?.destroy()
        recognizer = null
    }

    private val listener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onEvent(eventType: Int, params: Bundle?) {}

        override fun onPartialResults(partialResults: Bundle?) {
            callback.onContinueData(firstResult(partialResults))
        }

        override fun onResults(results: Bundle?) {
            // Release comes before the callback, so a callback that starts a new session is not
            // torn down afterwards.
            release()
            callback.onFetchVoiceData(firstResult(results).filter { it.isDigit() })
        }

        override fun onError(error: Int) {
            release()
            // The platform error code is passed on as a number, e.g. 7 gives "Speech recognition
            // error 7".
            callback.onErrorData("Speech recognition error $error")
        }
    }
}
