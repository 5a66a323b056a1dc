/*
 * Hosts the intro layout as a Hilt entry point. Other screens open it through the companion
 * helper, which starts it from whatever context is passed in.
 */
package com.oblelio.app.presentation.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.oblelio.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    companion object {
        fun beginActivity(context: Context) {
            val intent = Intent(context, IntroActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
    }
}
