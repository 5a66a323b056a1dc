/*
 * Shows the notification list screen: it binds the layout, wires the back button and attaches an
 * adapter whose item clicks open a details screen. observeChanges launches two coroutines on the
 * view lifecycle scope, one passing the view model to setupGeneralViewModel and one collecting
 * allNotificationsState into the list, then asks the view model for the notifications.
 */
package com.oblelio.app.presentation.notifications

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.utils.network.Resource
import com.oblelio.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment(R.layout.fragment_notifications) {

    private val notificationsViewModel: NotificationsViewModel by viewModels()

    lateinit var binding: FragmentNotificationsBinding

    /**
     * Lazy, so one adapter instance is created and then reused by every later submitList call.
     */
    private val notificationsAdapter by lazy {
        NotificationsAdapter { notificationModel ->
            if (notificationModel.isLoanDisbursementNotification()) {
                findNavController().navigate(
                    NotificationsFragmentDirections.actionNotificationsFragmentToNotificationDetailsFragment(
                        notificationModel
                    )
                )
            }
        }
    }

    override fun setupViews() {
        // binding is lateinit, so any use before this assignment throws
        // UninitializedPropertyAccessException.
        binding = FragmentNotificationsBinding.bind(getParentView())

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.recyclerViewNotifications.adapter = notificationsAdapter

    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(notificationsViewModel)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            notificationsViewModel.allNotificationsState.collect {
                // Success hides the empty-state view, Error shows it, and any other state leaves
                // the screen as it is.
                when (it) {
                    is Resource.Success -> {
                        notificationsAdapter.submitList(it.data)
                        binding.llNoDataFound.visibility = View.GONE
                    }

                    is Resource.Error -> {
                        binding.llNoDataFound.visibility = View.VISIBLE
                    }

                    else -> {
                    }
                }

            }
        }

        // The load is requested only after both collectors have been launched.
        notificationsViewModel.getAllNotifications()

    }

}
