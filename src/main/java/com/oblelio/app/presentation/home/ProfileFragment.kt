/*
 * Shows the stored user's photo, name, CNIC and phone, with links to password change and logout.
 * Back pops this fragment's own controller, while password change goes through the controller two
 * parents up.
 */
package com.oblelio.app.presentation.home

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.loadImage
import com.oblelio.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment(R.layout.fragment_profile) {
    lateinit var binding: FragmentProfileBinding
    private val parentNavController: NavController by lazy {
        requireParentFragment().requireParentFragment().findNavController()
    }

    override fun setupViews() {
        binding = FragmentProfileBinding.bind(this.getParentView())

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.cvChangePassword.setOnClickListener {
            parentNavController.navigate(DashboardFragmentDirections.actionNavDashboardToChangePasswordFragment())
        }

        // Logout is handed to the host, which must be a DashboardActivity or the cast fails.
        binding.cvLogout.setOnClickListener {
            (requireActivity() as DashboardActivity).logout()
        }

        loadUserData()
    }

    private fun loadUserData() {
        val user = AppInstance.currentUser
        // With no stored user, the views keep whatever the layout shows.
        if (user != null) {
            binding.ivUserImage.loadImage(user.profileImage)
            binding.tvUserName.text = user.name
            binding.tvUserCnic.text = user.cnic
            binding.tvUserPhone.text = user.completePhone
        }
    }

}
