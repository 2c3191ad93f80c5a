/*
 * Shows each password requirement as a row with a met or unmet icon and the requirement's title.
 * Rows are inflated through data binding and bound from the list kept by
 * NotionRecyclerViewAdapter. update only logs the new count before passing the list on.
 */
package com.ralmerex.android.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.R
import com.ralmerex.android.activities.account.setup.password.PasswordRequirementVO
import com.ralmerex.android.databinding.ViewPasswordRequirementBinding
import timber.log.Timber

class PasswordRequirementsRecyclerViewAdapter(private val layoutInflater: LayoutInflater) :
    NotionRecyclerViewAdapter<PasswordRequirementVO, PasswordRequirementsRecyclerViewAdapter.ViewHolder>() {
    private var _binding: ViewPasswordRequirementBinding? = null
    /**
     * Throws if read before the first onCreateViewHolder. Each call to onCreateViewHolder replaces
     * the stored binding with the newest row's binding.
     */
    private val binding get() = _binding!!


    override fun update(items: List<PasswordRequirementVO>) {
        Timber.i("Updating PasswordRequirementsRecyclerViewAdapter with %d PasswordRequirementVO", items.size)
        super.update(items)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        _binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_password_requirement,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Expects a non-null item at every bound position.
        val item: PasswordRequirementVO = getItem(position)!!
        holder.bind(item)
    }


    /**
     * Ids follow positions, so a row keeps its id even when a different requirement moves into it.
     */
    override fun getItemId(position: Int) = position.toLong()


    inner class ViewHolder(container: ViewPasswordRequirementBinding) : RecyclerView.ViewHolder(container.root) {
        private val iconView: ImageView = container.imageView
        private val title: TextView = container.textView
        fun bind(requirement: PasswordRequirementVO) {
            // The icon is chosen again on every bind, so rebinding after an update refreshes it.
            if (requirement.requirementMet) {
                iconView.setImageResource(R.drawable.icon_check)
            } else {
                iconView.setImageResource(R.drawable.flatten)
            }
            title.setText(requirement.title)
        }
    }
}
