/*
 * Email sign-in screen that sends every tap to one click handler, which either navigates, shows a
 * snackbar, or validates the form locally. setupViews binds the layout and registers the six
 * clickable views. Because binding is lateinit, onClick and login work only after setupViews has
 * run. A form that passes validation opens DashboardActivity and closes the current activity.
 */
package com.oblelio.app.presentation.auth

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.utils.ext.isEmailValid
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentSignInEmailBinding

class SignInEmailFragment : BaseFragment(R.layout.fragment_sign_in_email),View.OnClickListener{

    /**
     * Reading this before setupViews assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignInEmailBinding

    override fun setupViews() {
        binding = FragmentSignInEmailBinding.bind(getParentView())
        with(binding){
            with(clGoogle){setOnClickListener(this@SignInEmailFragment)}
            with(clFacebookLogin){setOnClickListener(this@SignInEmailFragment)}
            with(tvSignInWithNumber){setOnClickListener(this@SignInEmailFragment)}
            with(tvSignUp){setOnClickListener(this@SignInEmailFragment)}
            with(tvForgotPassword){setOnClickListener(this@SignInEmailFragment)}
            with(btnSignIn){setOnClickListener(this@SignInEmailFragment)}
        }
    }


    override fun onClick(v: View?) {
        // A null view, or an id not listed here, matches no branch and does nothing.
        when(v?.id){
            R.id.tvSignUp ->{
               // Sign-up and forgot-password go to the same phone number screen, and only the
               // isForForgotPassword flag tells that screen which flow to run.
               findNavController().navigate(SignInEmailFragmentDirections.actionSignInEmailFragmentToPhoneNumberFragment(isForForgotPassword = false))
            }
            R.id.tvSignInWithNumber ->{
                findNavController().navigate(SignInEmailFragmentDirections.actionSignInEmailFragmentToSignInPhoneFragment())
            }
            R.id.tvForgotPassword ->{
                findNavController().navigate(SignInEmailFragmentDirections.actionSignInEmailFragmentToPhoneNumberFragment(isForForgotPassword = true))
            }
            R.id.btnSignIn ->{
                login()
            }
            R.id.clGoogle ->{
                showSnackBar("Not implemented yet")
            }
            R.id.clFacebookLogin -> {
                showSnackBar("Not implemented yet")
            }
        }
    }

    /**
     * The checks run in order, and the first failure shows a single snackbar and stops. For
     * example, a valid email with the five-character password "abc12" shows the password error,
     * while "abc123" passes.
     */
    private fun login()= with(binding){
        when{
            !etEmail.isEmailValid() -> {
                showSnackBar(getString(R.string.valid_email_error))
            }
            etPassword.string().length < 6 ->{
                showSnackBar(getString(R.string.password_valid_error))
            }
            else ->{
                showToast("Logged In successfully")
                val openMainActivity = Intent(requireActivity(), DashboardActivity::class.java)
                requireActivity().startActivity(openMainActivity)
                // Finishing the host activity removes it from the back stack, so pressing back in
                // the dashboard does not return to sign-in.
                requireActivity().finish()
            }
        }
    }

}
