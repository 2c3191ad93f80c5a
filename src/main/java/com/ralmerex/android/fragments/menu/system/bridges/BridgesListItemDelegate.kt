/*
 * Creates and binds rows for BridgeItemViewModel items. Each row is layout_bridge_item inflated
 * through data binding. Binding a position only assigns that item's view model to the layout's
 * viewModel variable, and the layout's own bindings display it.
 */
package com.ralmerex.android.fragments.menu.system.bridges

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.BridgeItemBinding
import com.ralmerex.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class BridgesListItemDelegate : AdapterDelegate<List<BridgesListAdapter.BridgesListItem>>() {

    override fun isForViewType(items: List<BridgesListAdapter.BridgesListItem>, position: Int): Boolean {
        // Other item types fall through to the adapter's fallback delegate.
        return items[position] is BridgeItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.bind<BridgeItemBinding>(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_bridge_item, parent, false)
        )
        return BridgesListItemViewHolder(binding!!)
    }

    /**
     * The as? cast ignores holders of another type. The item cast relies on isForViewType having
     * matched this position.
     */
    override fun onBindViewHolder(
        items: List<BridgesListAdapter.BridgesListItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as? BridgesListItemViewHolder)?.bind(items[position] as BridgeItemViewModel)
    }

    inner class BridgesListItemViewHolder(private val binding: BridgeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: BridgeItemViewModel) {
            binding.viewModel = viewModel
        }
    }
}
