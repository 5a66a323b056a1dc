package com.oblelio.app.presentation.my_loan.upload_documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.databinding.RvDocumentItemBinding

/**
 * The Boolean tells the caller which view was tapped: false for the upload button, true for the
 * selected file name.
 */
class ApplicationDocumentsAdapter(
    private val onUploadClick: (DocumentFileModel, Boolean) -> Unit
) : ListAdapter<DocumentFileModel, ApplicationDocumentsAdapter.DocumentFileViewHolder>(DiffCallback()) {
    // DiffCallback for efficient list updates.
    private class DiffCallback : DiffUtil.ItemCallback<DocumentFileModel>() {
        // Checks if two items represent the same document based on their unique ID.
        override fun areItemsTheSame(oldItem: DocumentFileModel, newItem: DocumentFileModel): Boolean {
            return oldItem._id == newItem._id
        }

        // Checks if two items have the same content.
        override fun areContentsTheSame(oldItem: DocumentFileModel, newItem: DocumentFileModel): Boolean {
            // Only these six fields are compared. A change in any other field is treated as no
            // change, and the row keeps its old binding.
            return oldItem._id == newItem._id
                    && oldItem.applicationId == newItem.applicationId
                    && oldItem.fileType == newItem.fileType
                    && oldItem.fileTypeName == newItem.fileTypeName
                    && oldItem.comments == newItem.comments
                    && oldItem.fileUrl == newItem.fileUrl
        }
    }

    // Creates a new ViewHolder when one is needed for a RecyclerView.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentFileViewHolder {
        // Inflate the item layout using the generated View Binding class.
        val binding = RvDocumentItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DocumentFileViewHolder(binding)
    }

    // Binds the data from a specific document to the UI elements in the ViewHolder.
    override fun onBindViewHolder(holder: DocumentFileViewHolder, position: Int) {
        val document = getItem(position)
        holder.bindData(document)
    }

    // ViewHolder class representing a single row in the RecyclerView.
    inner class DocumentFileViewHolder(
        private val binding: RvDocumentItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(documentFileModel: DocumentFileModel) {
            // Bind the document data to the TextViews.
            binding.tvDocumentName.text = documentFileModel.fileTypeName

            // Both branches set visibility because rows are recycled. Otherwise a row reused from
            // an item with a file would keep showing that stale file name.
            if (documentFileModel.fileUrl.isNullOrEmpty()) {
                binding.tvSelectedFileName.visibility = View.GONE
            } else {
                binding.tvSelectedFileName.visibility = View.VISIBLE
                binding.tvSelectedFileName.text = documentFileModel.fileUrl
            }

            // Set the click listener for the upload button.
            binding.tvUploadDocument.setOnClickListener {
                // Report an upload request for this document.
                onUploadClick.invoke(documentFileModel, false)
            }
            // This view is GONE when fileUrl is null or empty, so the true flag can only reach the
            // callback for documents that already have a fileUrl.
            binding.tvSelectedFileName.setOnClickListener {
                // Report a click on the already selected file of this document.
                onUploadClick.invoke(documentFileModel, true)
            }
        }
    }
}
