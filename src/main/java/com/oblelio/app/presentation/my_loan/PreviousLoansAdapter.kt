/*
 * Shows previous loan applications in a RecyclerView. ListAdapter diffs each submitted list
 * against the current one through DiffCallback and rebinds only the rows that changed. Each row is
 * inflated from RvMyLoanItemBinding and filled from the model's formatting getters. A tap on a row
 * is forwarded to the callback passed to the constructor.
 */
package com.oblelio.app.presentation.my_loan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.app.data.dto.PreviousApplicationModel
import com.oblelio.databinding.RvMyLoanItemBinding

class PreviousLoansAdapter(
    private val onLoanClick: (PreviousApplicationModel) -> Unit
) : ListAdapter<PreviousApplicationModel, PreviousLoansAdapter.LoanApplicationViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanApplicationViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself; attaching here
        // would add the view twice.
        val binding = RvMyLoanItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LoanApplicationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoanApplicationViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    // Inner class for ViewHolder
    inner class LoanApplicationViewHolder(private val binding: RvMyLoanItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(loanApplicationModel: PreviousApplicationModel) {
            with(binding) {
                // A null client ID is shown as an empty text rather than the word "null".
                tvClientId.text = loanApplicationModel.clientID ?: ""
                tvLoanAmountValue.text = loanApplicationModel.getProperLoanAmount()
                tvLoanTenureValue.text = loanApplicationModel.getProperLoanTenure()
                tvAcquiredDate.text = loanApplicationModel.getCreateDate()
                tvDisburseDate.text = loanApplicationModel.getSubmissionDate()
                tvApplicationStatus.text = loanApplicationModel.getCurrentLoanStatus()
                // The listener is set again on every bind, so a recycled holder reports the model
                // it currently shows, not the one it was created for.
                root.setOnClickListener { onLoanClick(loanApplicationModel) }
            }
        }
    }

    // DiffUtil callback for efficient comparison of list items
    private class DiffCallback : DiffUtil.ItemCallback<PreviousApplicationModel>() {
        override fun areItemsTheSame(
            oldItem: PreviousApplicationModel,
            newItem: PreviousApplicationModel
        ): Boolean {
            // Rows are identified by clientID alone. Two applications with the same ID, or both
            // with null IDs, count as the same item, and only their contents are compared.
            return oldItem.clientID == newItem.clientID
        }

        override fun areContentsTheSame(
            oldItem: PreviousApplicationModel,
            newItem: PreviousApplicationModel
        ): Boolean {
            // Relies on the model's equals. When it returns false, the row is rebound through
            // onBindViewHolder.
            return oldItem == newItem
        }
    }
}
