/*
 * Hosts the identity-check screens: it inflates its layout and sets it as content, and what it
 * shows comes from that layout. beginActivity starts it from a given context with a plain intent.
 */
package com.oblelio.app.presentation.know_customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.oblelio.databinding.ActivityKycBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycActivity :  Hilt_KycActivity() {

    private lateinit var binding: ActivityKycBinding
    companion object {
        fun beginActivity(context: Context) =
            context.startActivity(Intent(context, KycActivity::class.java))

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
