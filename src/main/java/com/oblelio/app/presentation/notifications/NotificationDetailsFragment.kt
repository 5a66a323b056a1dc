/*
 * Shows a notification's message and its disbursement details, and reads the details aloud with
 * the platform TextToSpeech engine. setupViews binds the layout and starts the engine.
 * observeChanges collects disbursement details from the view model and then requests them. Speech
 * can start from the engine's init callback when text has already arrived, or from
 * loadDisbursementDetails when the engine is already ready. handleTextToSpeech toggles between
 * playing and stopped, and onDestroyView releases the engine and clears all playback state.
 */
package com.oblelio.app.presentation.notifications

import android.speech.tts.TextToSpeech
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.DisbursementNotificationDetails
import com.oblelio.app.data.dto.NotificationModel
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentNotificationDetailsBinding
import com.oblelio.utils.TextToSpeechState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationDetailsFragment : Hilt_NotificationDetailsFragment(R.layout.fragment_notification_details) {

    lateinit var binding: FragmentNotificationDetailsBinding
    private val notificationsViewModel: NotificationsViewModel by viewModels()

    /**
     * Read from the navigation arguments on first use; requireArguments throws if the fragment has
     * no arguments bundle.
     */
    private val notificationData: NotificationModel by lazy {
        NotificationDetailsFragmentArgs.fromBundle(requireArguments()).notification
    }

    private var textToSpeech: TextToSpeech? = null
    private var textToSpeechState: TextToSpeechState? = null
    /**
     * Becomes true only after a successful init with US English usable, and gates every speak
     * call.
     */
    private var ttsInitSuccess = false
    /**
     * Stays empty until disbursement details arrive, so the init callback does not start speaking
     * an empty string.
     */
    private var textToPlay = ""

    override fun setupViews() {
        binding = FragmentNotificationDetailsBinding.bind(parentView)

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnPlayAudio.setOnClickListener { handleTextToSpeech() }
        binding.tvNotificationDetails.text = notificationData.getProperMessageText()

        // Once the engine is ready, start reading any text that already arrived
        textToSpeech = TextToSpeech(requireContext(), { status ->
            if (status == TextToSpeech.SUCCESS) {
                // setLanguage returns a status code; missing data or an unsupported language
                // leaves ttsInitSuccess false, so the play button only shows the install toast.
                val result = textToSpeech?.setLanguage(Locale.US)
                if (result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                    ttsInitSuccess = true
                    // Skips the call when speech is already playing, because handleTextToSpeech
                    // would stop it instead of starting it.
                    if (textToPlay.isNotEmpty() && textToSpeechState != TextToSpeechState.PLAYING) {
                        handleTextToSpeech()
                    }
                }
            }
        })
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(notificationsViewModel)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            notificationsViewModel.disbursementNotificationState.collect { disbursementNotificationDetails ->
                loadDisbursementDetails(disbursementNotificationDetails)
            }
        }

        notificationsViewModel.getDisbursementNotificationDetails()
    }

    private fun loadDisbursementDetails(disbursementNotificationDetails: DisbursementNotificationDetails) {
        binding.tvDisburseDetails.text = disbursementNotificationDetails.disbursementDetailsText
        textToPlay = disbursementNotificationDetails.disbursementPlainText
        binding.btnPlayAudio.isVisible = true

        // If the engine is not ready yet, the init callback starts playback later using the stored
        // textToPlay.
        if (ttsInitSuccess) handleTextToSpeech()
    }

    private fun handleTextToSpeech() {
        // Covers both a failed init and an engine that has not finished initialising yet.
        if (ttsInitSuccess.not()) {
            showToast(getString(R.string.please_install_tts_engine_from_mobile_setting_text_to_speech))
        } else
            when (textToSpeechState) {
                null -> {
                    textToSpeech!!.speak(
                        textToPlay, TextToSpeech.QUEUE_FLUSH, null, ""
                    )
                    textToSpeechState = TextToSpeechState.PLAYING
                    binding.btnPlayAudio.text = getString(R.string.stop_audio)
                }
                TextToSpeechState.STOPPED -> {
                    textToSpeech!!.speak(
                        textToPlay, TextToSpeech.QUEUE_FLUSH, null, ""
                    )
                    textToSpeechState = TextToSpeechState.PLAYING
                    binding.btnPlayAudio.text = getString(R.string.stop_audio)
                }
                TextToSpeechState.PLAYING -> {
                    binding.btnPlayAudio.text = getString(R.string.play_audio)
                    textToSpeech!!.stop()
                    textToSpeechState = TextToSpeechState.STOPPED
                }
                else -> {}
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops and shuts down the engine, then nulls it so the init callback's safe call does
        // nothing. The flags are reset so a recreated view starts from the unplayed state.
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        ttsInitSuccess = false
        textToSpeechState = null
        textToPlay = ""
    }
}
