package com.oblelio.app.presentation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieDrawable
import com.broscr.rootchecker.RootChecker
import com.oblelio.R
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.di.ObleLioApp
import com.oblelio.app.presentation.auth.RegistrationActivity
import com.oblelio.app.presentation.auth.UserManagementViewModel
import com.oblelio.app.presentation.base.BaseActivity
import com.oblelio.app.presentation.general.RootAlertDialog
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.intro.IntroActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.isDarkThemeOn
import com.oblelio.app.utils.ext.require
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.databinding.ActivitySplashBinding
import com.oblelio.utils.KycStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding
    private var isThemeChanged: Boolean = false
    private var loanInfoDialog: PopupDialog? = null
    private var rootAlertDialog: RootAlertDialog? = null
    private val viewModel: UserManagementViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved theme, applied in place before the layout is inflated (the manifest has this
        // activity handle uiMode changes itself, so it is not recreated)
        setupAppTheme(runBlocking { obleLioDataStore.isAppThemeDark.first() })
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showLoanInfo()

    }

    private fun showLoanInfo() {
        // The callback reads loanInfoDialog, which is assigned before show() is called, so it is
        // set by the time the dialog invokes the callback. All startup checks wait until this
        // dialog is closed.
        loanInfoDialog = PopupDialog {
            loanInfoDialog?.dismissAllowingStateLoss()
            handleSplashScreenLogic()
        }
        loanInfoDialog?.show(supportFragmentManager, "PopupDialog")
    }

    private fun handleSplashScreenLogic() {
        // Refuse to run on rooted devices or emulators
        try {
            if (RootChecker.isRooted() || RootChecker.isEmulator() || AppInstance.isRunningOnEmulator() || AppInstance.isEmulatorDevice()) {
                binding.animationView.repeatMode = LottieDrawable.RESTART
                binding.animationView.cancelAnimation()
                showRootAlert()
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (ObleLioApp.isNetworkPublic) {
            showPublicNetworkAlert()
            return
        }
        // With a stored token, navigation waits for the user details instead of a fixed delay.
        if (!sessionManager.authToken.isNullOrEmpty()) {
            AppInstance.AUTH_TOKEN = sessionManager.authToken.require()
            observeChanges()
            return
        }
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            navigateToNext()
        }
    }

    private fun observeChanges() {
        lifecycleScope.launch {
            // Every emission of currentUserState calls navigateToNext again.
            viewModel.currentUserState.collect {
                navigateToNext()
            }
        }
        viewModel.getUserDetails()
    }

    private fun setupAppTheme(isDarkMode: Boolean) {
        // Night mode is set only when the current theme differs from the one asked for.
        // isThemeChanged records that change.
        if (isDarkThemeOn()) {
            if (!isDarkMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                isThemeChanged = true
            }
        } else {
            if (isDarkMode) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                isThemeChanged = true
            }
        }
    }

    fun navigateToNext() {
        // The 1500 ms wait runs on IO, and the work then switches to Main because starting
        // activities and showing dialogs need the main thread. On the path with no token, the
        // caller has already waited 1500 ms, so the total is about 3000 ms.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1500)
            withContext(Dispatchers.Main) {
                // The intro comes before every other check. A missing user or a user with an empty
                // name goes to registration. Otherwise the KYC status picks between KYC and the
                // dashboard.
                if (!sessionManager.isIntroCompleted) {
                    IntroActivity.beginActivity(this@SplashActivity)
                    finish()
                    return@withContext
                }
                val completeUser = sessionManager.completeUser
                if (completeUser != null) {
                    if (!completeUser.name.isNullOrEmpty()) {

                        if (completeUser.isAuthorized == KycStatus.NOT_SUBMITTED.value) {
                            KycActivity.beginActivity(this@SplashActivity)
                            finish()
                        } else if (completeUser.isAuthorized == KycStatus.REJECTED.value) {
                            // If no rejection reason is stored, a generic resubmit message is
                            // shown instead.
                            val rejectionReason =
                                completeUser.kycRejectionReason ?: getString(R.string.resubmit_kyc_message)
                            // The activity stays open until the user confirms.
                            showAlertDialogWithConfirmation(rejectionReason) {
                                KycActivity.beginActivity(this@SplashActivity)
                                finish()
                            }
                        } else {
                            DashboardActivity.beginActivity(this@SplashActivity)
                            finish()
                        }
                    } else {
                        RegistrationActivity.beginActivity(this@SplashActivity)
                        finish()
                    }
                } else {
                    RegistrationActivity.beginActivity(this@SplashActivity)
                    finish()
                }
            }
        }
    }

    private fun showRootAlert() {
        rootAlertDialog = RootAlertDialog({
            rootAlertDialog?.dismissAllowingStateLoss()
            // Closing the alert ends the activity, so startup never continues past this point.
            finish()

        })
        rootAlertDialog?.show(supportFragmentManager, "")

    }

    private fun showPublicNetworkAlert() {
        val errorMessage = getString(R.string.public_network_error)
        showAlertDialogWithConfirmation(errorMessage) {
            finish()
        }
    }
}
