package com.oblelio.app.presentation.my_loan.custom_views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.R
import com.oblelio.databinding.ItemTimelineBinding

/**
 * Shows the list it is given, which the screen changes in place and announces with
 * notifyDataSetChanged. A tap reports the row's model, whatever its status.
 */
class LoanTimeLineAdapter(
    private val list: ArrayList<LoanStatusModel>,
    private val onClick: (LoanStatusModel) -> Unit
) : RecyclerView.Adapter<LoanTimeLineAdapter.TimeLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val binding = ItemTimelineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeLineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        holder.bindData(list[position])
    }

    override fun getItemCount(): Int = list.size

    inner class TimeLineViewHolder(private val binding: ItemTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(loanStatusModel: LoanStatusModel) {
            with(binding) {
                textTimelineTitle.text = loanStatusModel.title
                // Completed forms are outlined in the primary colour, the one being filled in with
                // the accent; forms not started are dimmed.
                cvLoanTimeline.strokeColor = ContextCompat.getColor(
                    root.context,
                    if (loanStatusModel.status == LoanStatus.COMPLETED) R.color.colorPrimary else R.color.colorAccent
                )
                root.alpha = if (loanStatusModel.status == LoanStatus.INACTIVE) 0.5f else 1f
                cvLoanTimeline.setOnClickListener { onClick(loanStatusModel) }
            }
        }
    }
}
