/*
 * Runs the intro carousel. It builds three pages, gives them to the pager adapter, links a tab
 * indicator and advances pages every two seconds from a Timer whose task posts back to the UI
 * thread. Touches on the page body or the tab strip pause auto-paging by cancelling the timer, and
 * a release resumes it by creating a new one. The terms and privacy links navigate to a web view
 * with a page key. Finishing marks the intro as done in the session, stops the timer and replaces
 * this activity with registration.
 */
package com.oblelio.app.presentation.intro

import android.view.MotionEvent
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.oblelio.R
import com.oblelio.app.data.dto.IntroModel
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.databinding.FragmentIntroBinding
import com.oblelio.utils.WebPages
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class IntroScreensFragment : Hilt_IntroScreensFragment(R.layout.fragment_intro) {

    /**
     * Index the timer task scrolls to next. The idle callback sets it to one past the page being
     * shown.
     */
    private var currentPage: Int = 0
    private var timer: Timer? = null
    /**
     * Equals the number of pages built. When currentPage reaches it, one tick resets it to 0
     * without moving, and the next tick scrolls to page 0.
     */
    private var maxPages = 3
    lateinit var binding: FragmentIntroBinding
    private lateinit var introScreensAdapter: IntroScreensAdapter

    override fun setupViews() {
        binding = FragmentIntroBinding.bind(parentView)

        binding.tvTerms.setOnClickListener {
            findNavController().navigate(IntroScreensFragmentDirections.actionIntroScreensFragmentToWebViewFragment(
                WebPages.TERMS_CONDITIONS.value)
            )
        }

        binding.tvPrivacyPolicy.setOnClickListener {
            findNavController().navigate(IntroScreensFragmentDirections.actionIntroScreensFragmentToWebViewFragment(
                WebPages.PRIVACY_POLICY.value)
            )
        }



        loadIntroScreens()
        handleScreenHold()
    }

    private fun loadIntroScreens(){
        val introScreens = listOf<IntroModel>(
            IntroModel(1, R.drawable.ic_empoweringg, getString(R.string.intro_title_1), getString(R.string.intro_description_1)),
            IntroModel(2, R.drawable.ic_easyloan, getString(R.string.intro_title_2), getString(R.string.intro_description_2)),
            IntroModel(3, R.drawable.ic_simplified, getString(R.string.intro_title_3), getString(R.string.intro_description_3))
        )

        introScreensAdapter = IntroScreensAdapter({ completeIntroScreens() }, ::handleTimer)
        introScreensAdapter.submitList(introScreens)

        binding.intoPager.adapter = introScreensAdapter

        // The callback sets no tab text. It only records positions, so currentPage is reset to
        // the first page once attach returns.
        TabLayoutMediator(binding.introTab, binding.intoPager) { tab, position ->
            currentPage = position
        }.attach()
        currentPage = 0

        binding.intoPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    currentPage = binding.intoPager.currentItem + 1
                }
            }
        })
    }

    private fun handleScreenHold() {
        binding.introTabsContainer.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    handleTimer(true)
                }
                MotionEvent.ACTION_UP -> {
                    handleTimer(false)
                }
            }
            true
        }
    }

    override fun observeChanges() {
        handleTimer(false)
    }

    /**
     * Each resume makes a new Timer with zero delay and a 2000 ms period, so the first advance
     * happens at once.
     */
    private fun handleTimer(holdScreen:Boolean) {
        // Stop the timer if running
        if (holdScreen) {
            timer?.cancel()
        } else {
            timer = Timer()
            timer?.scheduleAtFixedRate(PagerNavTask(), 0, 2000)
        }
    }

    inner class PagerNavTask : TimerTask() {
        override fun run() {
            // TimerTask runs on the timer's background thread, so the pager is only touched inside
            // runOnUiThread.
            requireActivity().runOnUiThread {
                if (currentPage == maxPages) {
                    currentPage = 0
                } else {
                    // Post-increment scrolls to the current value and then stores the next one.
                    // For example, 1 scrolls to page 1 and leaves 2.
                    binding.intoPager.setCurrentItem(currentPage++, true)
                }
            }
        }
    }

    private fun completeIntroScreens() {
        sessionManager.setIntroCompleted()
        timer?.cancel()
        timer = null
        RegistrationActivity.beginActivity(requireActivity())
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
    }

}
