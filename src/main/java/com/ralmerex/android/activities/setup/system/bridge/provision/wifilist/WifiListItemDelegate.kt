/*
 * Inflates and binds every row of the Wi-Fi list. Each view holder puts its item into the
 * generated layout binding and wires the row container's click, which runs the item's own onClick
 * and then the adapter's callback that recalculates selection across the list.
 */
package com.ralmerex.android.activities.setup.system.bridge.provision.wifilist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralmerex.android.BridgeListItemBinding
import com.ralmerex.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class WifiListItemDelegate(
    val adapterClickListener: (item: WifiListItemDataBinding) -> Unit
) :
    AdapterDelegate<List<WifiListItemDataBinding>>() {

    inner class WifiListItemViewHolder(private val binding: BridgeListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dataBinding: WifiListItemDataBinding) {
            binding.dataBinding = dataBinding

            binding.rowContainer.setOnClickListener {

                // The item acts first, so a bridge row marks itself selected and reports its
                // bridge before the adapter re-marks every row by SSID.
                dataBinding.onClick()

                adapterClickListener(dataBinding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_bridge_list_item,
            parent,
            false
        )

        // The inflated layout must be a data-binding layout, since a null binding throws here.
        val binding = DataBindingUtil.bind<BridgeListItemBinding>(view)!!

        return WifiListItemViewHolder(binding)
    }

    override fun onBindViewHolder(
        itemDataBindings: List<WifiListItemDataBinding>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // A holder of any other type is left unbound, and payloads are ignored, so the whole row
        // is always rebound.
        val viewHolder = holder as? WifiListItemViewHolder
        viewHolder?.bind(itemDataBindings[position])
    }

    /**
     * Claims every position, so this delegate renders all rows.
     */
    override fun isForViewType(itemDataBindings: List<WifiListItemDataBinding>, position: Int): Boolean {
        return true
    }

}
