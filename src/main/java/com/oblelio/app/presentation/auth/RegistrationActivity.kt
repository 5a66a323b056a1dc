package com.oblelio.app.presentation.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.oblelio.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the sign-in and sign-up screens (auth navigation graph). They share one
 * UserManagementViewModel through activityViewModels, so what one screen stores the next reads.
 */
@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    companion object {
        fun beginActivity(context: Context) {
            val intent = Intent(context, RegistrationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration)
    }
}
