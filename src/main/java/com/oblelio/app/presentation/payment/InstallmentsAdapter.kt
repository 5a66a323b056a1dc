/*
 * Shows installment rows in a RecyclerView, filling each row's text views from an InstallmentModel
 * and handing the tapped model to the callback given at construction. Lists passed to the
 * ListAdapter are compared by DiffCallback: installmentNumber decides which old and new items are
 * the same row, and a set of eight fields decides whether that row is bound again.
 */
package com.oblelio.app.presentation.payment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.oblelio.R
import com.oblelio.app.data.dto.InstallmentModel
import com.oblelio.databinding.RvInstallmentItemBinding

/**
 * onInstallmentClick receives the model shown in the row the user taps.
 */
class InstallmentsAdapter(
    private val onInstallmentClick: (InstallmentModel) -> Unit
) : ListAdapter<InstallmentModel, InstallmentsAdapter.InstallmentViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val binding = RvInstallmentItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InstallmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.bindData(currentList[position])
    }

    inner class InstallmentViewHolder(
        private val binding: RvInstallmentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(installmentModel: InstallmentModel) {
            binding.apply {

                // The installment_number string is used as a format pattern with installmentNumber
                // as its only argument.
                tvInstallmentNumber.text = String.format(
                    root.context.getString(R.string.installment_number),
                    installmentModel.installmentNumber
                )

                binding.tvInstallmentValue.text = installmentModel.installmentAmount
                binding.tvInstallmentDateValue.text = installmentModel.installmentDate
                binding.tvPaymentDateValue.text = installmentModel.paymentDateFormatted
                binding.tvInstallmentStatus.text = installmentModel.installmentStatusText
            }

            // The listener is replaced on every bind, so a recycled row reports the model it
            // currently shows, not the one it showed before.
            binding.root.setOnClickListener {
                onInstallmentClick.invoke(installmentModel)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<InstallmentModel>() {
        override fun areItemsTheSame(oldItem: InstallmentModel, newItem: InstallmentModel): Boolean {
            // Two items with equal installmentNumber count as the same row even if every other
            // field differs.
            return oldItem.installmentNumber == newItem.installmentNumber
        }

        override fun areContentsTheSame(oldItem: InstallmentModel, newItem: InstallmentModel): Boolean {
            // Returns true only when all eight listed fields match; a change in any other field
            // alone leaves the row as it was.
            return oldItem.installmentNumber == newItem.installmentNumber &&
                    oldItem.openingPrinciple == newItem.openingPrinciple &&
                    oldItem.markup == newItem.markup &&
                    oldItem.principle == newItem.principle &&
                    oldItem.closingPrinciple == newItem.closingPrinciple &&
                    oldItem.installment == newItem.installment &&
                    oldItem.isPaid == newItem.isPaid &&
                    oldItem.installmentDueDate == newItem.installmentDueDate
        }

    }
}
