/*
 * Presents the settings screen: the invite dialog, the privacy and terms pages, notifications, and
 * a dark-mode toggle whose label names the mode a tap switches to. Both policy links open the same
 * web view destination and differ only in the WebPages value passed. Back pops this fragment's own
 * controller, while the other destinations use the controller two parents up.
 */
package com.oblelio.app.presentation.home

import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseActivity
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.general.InviteFriendDialog
import com.oblelio.app.utils.ext.isDarkThemeOn
import com.oblelio.databinding.FragmentSettingsBinding
import com.oblelio.utils.WebPages
import kotlinx.coroutines.runBlocking

class SettingFragment : BaseFragment(R.layout.fragment_settings) {
    lateinit var binding: FragmentSettingsBinding
    /**
     * Uses the same two-level parent lookup as the other dashboard tabs and throws if this
     * fragment is not nested that deep.
     */
    private val parentNavController: NavController by lazy {
        requireParentFragment().requireParentFragment().findNavController()
    }

    override fun setupViews() {
        binding = FragmentSettingsBinding.bind(this.getParentView())

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cvInviteFriend.setOnClickListener {
            InviteFriendDialog().show(childFragmentManager, "")
        }

        binding.cvPrivacyPolicy.setOnClickListener {
            parentNavController.navigate(
                DashboardFragmentDirections.actionNavDashboardToWebViewFragment(
                    WebPages.PRIVACY_POLICY.value
                )
            )
        }

        binding.cvTermsConditions.setOnClickListener {
            parentNavController.navigate(
                DashboardFragmentDirections.actionNavDashboardToWebViewFragment(
                    WebPages.TERMS_CONDITIONS.value
                )
            )
        }

        binding.cvDarkMode.setOnClickListener {
            changeAppTheme()
        }

        binding.cvNotifications.setOnClickListener {
            parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToNotificationsFragment())
        }

        // The label offers the opposite of the current mode: with dark on, it reads white mode.
        if (requireActivity().isDarkThemeOn()) {
            binding.tvDarkMode.text = getString(R.string.white_mode)
        } else {
            binding.tvDarkMode.text = getString(R.string.dark_mode)
        }
    }

    /**
     * The choice is saved first (the splash reads it at the next start), as setDefaultNightMode
     * is app-wide and recreates running AppCompat activities. The label above is then set again in
     * setupViews, not here.
     */
    private fun changeAppTheme() {
        // runBlocking holds the main thread until the write completes. The stored value is the
        // inverse of the current mode, so with dark on it saves false. The host must be a
        // BaseActivity.
        runBlocking { (requireActivity() as BaseActivity).obleLioDataStore.setAppTheme(!requireActivity().isDarkThemeOn()) }
        // This still reads the old mode because the night mode has not changed yet: with dark on,
        // the next call sets MODE_NIGHT_NO.
        if (requireActivity().isDarkThemeOn()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

}
