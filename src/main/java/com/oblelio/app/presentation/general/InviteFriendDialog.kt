/*
 * A dialog that shows the app link and lets the user copy it to the clipboard. A copied label
 * confirms the copy, and tapping that label hides it. A tap outside the dialog closes it.
 */
package com.oblelio.app.presentation.general

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.DialogInviteFriendBinding

class InviteFriendDialog : BaseDialog() {

    private lateinit var binding: DialogInviteFriendBinding
    override fun getLayout(): Int {
        return R.layout.dialog_invite_friend
    }

    override fun initUi(view: View) {
        binding = DialogInviteFriendBinding.bind(view)
        // The same constant supplies both the text shown and the clip that is copied, so the two
        // always match.
        binding.tvInviteLink.text = AppConstants.APP_LINK

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnCopyLink.setOnClickListener {
            copyInvitationLink()
        }
        binding.tvLinkCopied.setOnClickListener {
            binding.tvLinkCopied.gone()
        }

        dialog?.setCanceledOnTouchOutside(true)

    }

    /**
     * Puts the app's link on the clipboard and shows the copied label; tapping that label hides it again.
     */
    private fun copyInvitationLink() {
        requireContext().getSystemService(ClipboardManager::class.java)
            .setPrimaryClip(ClipData.newPlainText(AppConstants.APP_LINK, AppConstants.APP_LINK))
        binding.tvLinkCopied.visible()
    }
}
