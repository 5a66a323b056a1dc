/*
 * Feeds loan applications into RvMyLoanItemBinding rows of a RecyclerView. ListAdapter diffs each
 * list passed to submitList against the previous one on a background thread, using DiffCallback.
 * Each row hands its whole model to the onLoanClick callback supplied by the owner.
 */
package com.oblelio.app.presentation.my_loan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.databinding.RvMyLoanItemBinding

/**
 * The user's current applications, in the row of PreviousLoansAdapter.
 */
class LoanApplicationsAdapter(
    private val onLoanClick: (LoanApplicationModel) -> Unit
) : ListAdapter<LoanApplicationModel, LoanApplicationsAdapter.LoanApplicationViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanApplicationViewHolder {
        // The parent is passed so the row takes its layout params from the RecyclerView, but
        // attachToParent is false because RecyclerView adds the view itself.
        val binding = RvMyLoanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoanApplicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoanApplicationViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class LoanApplicationViewHolder(private val binding: RvMyLoanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(loanApplicationModel: LoanApplicationModel) {
            with(binding) {
                // clientID is nullable and shows blank when absent; the other values come already
                // formatted from the model's own getters.
                tvClientId.text = loanApplicationModel.clientID ?: ""
                tvLoanAmountValue.text = loanApplicationModel.getProperLoanAmount()
                tvLoanTenureValue.text = loanApplicationModel.getProperLoanTenure()
                tvAcquiredDate.text = loanApplicationModel.getCreateDate()
                tvDisburseDate.text = loanApplicationModel.getFormattedDisbursementDate()
                tvApplicationStatus.text = loanApplicationModel.getCurrentLoanStatus()
                // The listener captures the model of this bind, so a recycled holder reports the
                // item it currently shows, not an earlier one.
                root.setOnClickListener { onLoanClick(loanApplicationModel) }
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<LoanApplicationModel>() {
        override fun areItemsTheSame(oldItem: LoanApplicationModel, newItem: LoanApplicationModel): Boolean {
            // Rows match by applicationId, so a status change to an existing application is drawn
            // as an update to that row rather than a removal and an insertion.
            return oldItem.applicationId == newItem.applicationId
        }

        override fun areContentsTheSame(oldItem: LoanApplicationModel, newItem: LoanApplicationModel): Boolean {
            // Uses the model's equals, so a matched row is rebound only when equals reports a
            // difference.
            return oldItem == newItem
        }
    }
}
