/*
 * Hosts the signed-in dashboard. It fills the navigation drawer header from the cached user, turns
 * drawer selections into NavigationEvent posts on the default EventBus, and starts dropdown
 * loading through DashboardViewModel. It also subscribes to EventBus network events, which show or
 * hide an offline banner and can force a logout prompt. onPause records when the screen left the
 * foreground, and onResume passes that time to AppInstance.isSessionTimedOut to decide on a
 * timeout alert. Every confirmed logout ends in logoutFromApp, which clears the session, the
 * cached user and stored data, then opens RegistrationActivity and finishes this activity.
 */
package com.oblelio.app.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.oblelio.R
import com.oblelio.app.data.dto.NavigationEvent
import com.oblelio.app.data.dto.NetworkEvent
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.domain.use_cases.auth.DeleteDataUseCase
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.app.utils.ext.confirmationDialog
import com.oblelio.app.utils.ext.launchCustomTab
import com.oblelio.app.utils.ext.loadImage
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.ActivityDashboardBinding
import com.oblelio.utils.NetworkEventType
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity() {
    @Inject
    lateinit var deleteDataUseCase: DeleteDataUseCase

    private lateinit var binding: ActivityDashboardBinding
    private val dashboardViewModel by viewModels<DashboardViewModel>()
    /**
     * Set in onPause and cleared in onResume only while the session is still valid, so after a
     * timeout it stays set and each later resume checks again.
     */
    private var backgroundTime: Date? = null
    /**
     * Set by a NETWORK_CHANGED event and never reset here, so every later onResume shows the
     * network alert again.
     */
    private var networkChanged: Boolean = false
    private var networkPublic: Boolean = false

    companion object {
        /**
         * Starts the dashboard with a plain intent that carries no extras and no flags.
         */
        fun beginActivity(context: Context) {
            context.startActivity(
                Intent(context, DashboardActivity::class.java),
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Falls back to the session manager's stored user when the in-memory AppInstance copy is
        // empty, so the header and the fetch below have data.
        if (AppInstance.currentUser == null) {
            AppInstance.currentUser = sessionManager.completeUser
        }
        setupUserData()
        setupNavigation()
        dashboardViewModel.getAllDropdownsData()
        // When no user is loaded, the fetch receives an empty string as the id.
        dashboardViewModel.fetchAndUpdateDropdownsData(AppInstance.currentUser?._id ?: "")
        askForRequiredPermissions()
        // EventBus throws if a subscriber registers twice, so registration only happens when it is
        // not already registered.
        if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this) }
    }

    private fun setupNavigation() {
        // Every selection closes the drawer and returns true. Switching screens is left to
        // whatever subscribes to NavigationEvent.
        binding.navView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_apply_loan -> EventBus.getDefault().post(NavigationEvent(AppConstants.NAV_FRAGMENTS.NAV_APPLY_LOAN))
                R.id.nav_notifications -> EventBus.getDefault().post(NavigationEvent(AppConstants.NAV_FRAGMENTS.NAV_NOTIFICATIONS))
                R.id.nav_profile -> EventBus.getDefault().post(NavigationEvent(AppConstants.NAV_FRAGMENTS.NAV_PROFILE))
                R.id.nav_invite_friend -> EventBus.getDefault().post(NavigationEvent(AppConstants.NAV_FRAGMENTS.NAV_INVITE_FRIEND))
                // This only asks for confirmation; the actual teardown happens in logoutFromApp.
                R.id.nav_logout -> logout()
                R.id.nav_about_us -> launchCustomTab("https://company.example/about.html")
                R.id.nav_rate_app -> EventBus.getDefault().post(NavigationEvent(AppConstants.NAV_FRAGMENTS.NAV_RATE_APP))
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            true
        }
    }

    private fun setupUserData() {
        AppInstance.currentUser?.let { currentUser ->
            val headerView = binding.navView.getHeaderView(0)
            val ivUserImage = headerView.findViewById<ImageView>(R.id.ivUserImage)
            ivUserImage.loadImage(currentUser.profileImage)
            val tvUserName = headerView.findViewById(R.id.tvUserName) as TextView
            tvUserName.text = currentUser.name
            val tvUserCnic = headerView.findViewById(R.id.tvUserCnic) as TextView
            tvUserCnic.text = currentUser.cnic
        }
    }

    fun logout() {
        confirmationDialog(getString(R.string.log_out), getString(R.string.logout_message)) { state ->
            when (state) {
                true -> logoutFromApp()
                else -> {}
            }
        }
    }

    fun openDrawer() {
        binding.drawerLayout.openDrawer(Gravity.START)
    }

    fun lockUnlockDrawer(isLock: Boolean) {
    }

    private fun askForRequiredPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(
                android.Manifest.permission.POST_NOTIFICATIONS,
            )
            Permissions.check(this, permissions, null, null, object : PermissionHandler() {
                override fun onGranted() {
                }

                override fun onDenied(context: Context?, deniedPermissions: ArrayList<String>?) {
                    this@DashboardActivity.showToast("Permission required to show notifications")
                }
            })
        }
    }

    override fun onPause() {
        // Any pause counts as background time, including one caused by a dialog or by the custom
        // tab opened from the drawer.
        backgroundTime = Date()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Check whether the session expired while the app was in the background
        backgroundTime?.let {
            if (AppInstance.isSessionTimedOut(it)) {
                showSessionTimeoutAlert()
                // Returning here skips the network alert, so only one dialog appears.
                // backgroundTime also stays set until the user confirms logout.
                return
            }
            backgroundTime = null
        }
        if (networkChanged) {
            showNetworkChangeAlert()
        }
    }

    private fun showSessionTimeoutAlert() {
        showAlertDialogWithConfirmation(getString(R.string.session_timeout_alert)) {
            logoutFromApp()
        }
    }

    private fun logoutFromApp() {
        // The steps run in order inside the coroutine, so RegistrationActivity starts only after
        // the session, cached user and stored data have been cleared.
        lifecycleScope.launch {
            sessionManager.logout()
            AppInstance.clearUserData()
            deleteDataUseCase()
            startActivity(Intent(this@DashboardActivity, RegistrationActivity::class.java))
            finish()
        }
    }
    private fun showNetworkChangeAlert() {
        showAlertDialogWithConfirmation(getString(R.string.network_connection_change_alert)) {
            logoutFromApp()
        }
    }

    /**
     * MAIN thread mode delivers events on the UI thread, which the view visibility changes below
     * require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(networkEvent: NetworkEvent) {
        when (networkEvent.networkState) {
            NetworkEventType.NETWORK_CONNECTED.value -> binding.appBarDashboard.root.findViewById<View>(R.id.tvNetworkText).visibility = View.GONE
            NetworkEventType.NETWORK_DISCONNECTED.value -> binding.appBarDashboard.root.findViewById<View>(R.id.tvNetworkText).visibility = View.VISIBLE
            NetworkEventType.NETWORK_CHANGED.value -> {
                networkChanged = true
                // After unregistering, later connected and disconnected events no longer toggle
                // the banner.
                EventBus.getDefault().unregister(this)
            }

            NetworkEventType.NETWORK_PUBLIC.value -> {
                networkPublic = true
                // Unlike NETWORK_CHANGED, which waits for onResume, a public network triggers the
                // logout prompt at once.
                showNetworkChangeAlert()
                EventBus.getDefault().unregister(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
