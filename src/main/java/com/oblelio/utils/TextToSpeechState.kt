/*
 * Text-to-speech playing or stopped state, as a lowercase string.
 */
package com.oblelio.utils

enum class TextToSpeechState(val value: String) {
    PLAYING("playing"),
    STOPPED("stopped")
}
