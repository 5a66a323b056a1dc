/*
 * Shows notifications in a RecyclerView, diffing each submitted list so that only changed rows
 * rebind. Every row is inflated from RvNotificationItemBinding and filled from one
 * NotificationModel. A tap on a row passes that model to the onNotificationClick callback given at
 * construction. DiffCallback matches rows by _id and treats a row as unchanged only when _id,
 * userId, title, body and createdAt all match.
 */
package com.oblelio.app.presentation.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.app.data.dto.NotificationModel
import com.oblelio.databinding.RvNotificationItemBinding

class NotificationsAdapter(private val onNotificationClick: (NotificationModel) -> Unit) :
  ListAdapter<NotificationModel, NotificationsAdapter.NotificationViewHolder>(DiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    val binding = RvNotificationItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return NotificationViewHolder(binding)
  }

  override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
    val item = getItem(position)
    holder.bindData(item)
  }

  inner class NotificationViewHolder(private val binding: RvNotificationItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(notificationModel: NotificationModel) {
      with(binding) {
        // A null title is shown as an empty string.
        tvNotificationTitle.text = notificationModel.title ?: ""
        tvNotificationMessage.text = notificationModel.getProperMessageText()
        tvNotificationTime.text = notificationModel.createDate
        /*
         * Show alert icon if notification is of type Loan Disbursement
         */
        ivNotificationAlert.visibility = if (notificationModel.isLoanDisbursementNotification()) View.VISIBLE else View.GONE
        // The listener is replaced on each bind, so a recycled row reports the model it now shows
        // rather than one it showed earlier.
        root.setOnClickListener {
          onNotificationClick(notificationModel)
        }
      }
    }
  }

  private class DiffCallback : DiffUtil.ItemCallback<NotificationModel>() {
    /**
     * Rows sharing an _id count as the same item, so a changed item is updated in place instead of
     * being removed and reinserted.
     */
    override fun areItemsTheSame(
      oldItem: NotificationModel,
      newItem: NotificationModel
    ): Boolean =
      oldItem._id == newItem._id


    /**
     * Example: same _id with only body changed gives areItemsTheSame true and this false, so that
     * row rebinds. A change in any field outside these five does not on its own cause a rebind.
     */
    override fun areContentsTheSame(
      oldItem: NotificationModel,
      newItem: NotificationModel
    ): Boolean =
      oldItem._id == newItem._id && oldItem.userId == newItem.userId && oldItem.title == newItem.title && oldItem.body == newItem.body && oldItem.createdAt == newItem.createdAt

  }
}
