/*
 * Shows intro pages through a list-backed RecyclerView adapter, which diffs items by id and then
 * by image, title and description. Each bound page reports two events through the constructor
 * callbacks. One is a tap on the start button, which is shown only on the page whose id is 3. The
 * other is a press or release of the page body, which lets the host pause and resume auto-paging.
 */
package com.oblelio.app.presentation.intro

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.app.data.dto.IntroModel
import com.oblelio.databinding.IntroScreenLayoutBinding

/**
 * onStartedClicked always receives true. onHoldClick receives true on touch down and false on
 * release or cancel.
 */
class IntroScreensAdapter(private val onStartedClicked: (Boolean) -> Unit, private val onHoldClick: (Boolean) -> Unit) :
    ListAdapter<IntroModel, IntroScreensAdapter.IntroScreenViewHolder>(DiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroScreenViewHolder {
        return IntroScreenViewHolder(
            IntroScreenLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: IntroScreenViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    private class DiffCallback : DiffUtil.ItemCallback<IntroModel>() {
        override fun areItemsTheSame(oldItem: IntroModel, newItem: IntroModel): Boolean {
            // Identity is the id alone, so two pages that share an id are treated as the same row
            // and are only refreshed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IntroModel, newItem: IntroModel): Boolean {
            return oldItem.drawable == newItem.drawable
                    && oldItem.introTitle == newItem.introTitle
                    && oldItem.introDescription == newItem.introDescription
        }

    }

    inner class IntroScreenViewHolder(private val binding: IntroScreenLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(introModel: IntroModel) {
            introModel.run {
                binding.ivIntroImage.setImageResource(introModel.drawable)
                binding.tvIntroTitle.text = introTitle
                binding.tvIntroDescription.text = introDescription
                // Only the page with id 3 shows the start button. With the list the fragment
                // builds, that is the last page.
                binding.btnGetStarted.visibility = if (id == 3) View.VISIBLE else View.GONE
            }
            binding.btnGetStarted.setOnClickListener { onStartedClicked(true) }

            // Returning true consumes the touch. Only down, up and cancel change the hold state, and other
            // actions are ignored.
            binding.clParent.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> onHoldClick(true)

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onHoldClick(false)
                }
                true
            }
        }
    }

}
