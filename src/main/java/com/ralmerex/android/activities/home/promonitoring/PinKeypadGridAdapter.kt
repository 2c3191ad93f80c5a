/*
 * Supplies the keypad cells to the grid. Each position shows the PinKeypadItemViewModel at the
 * same index, bound into a data-binding cell layout. A cell is inflated only when no view is
 * passed in for reuse; a reused view keeps its binding and gets the new view model.
 */
package com.ralmerex.android.activities.home.promonitoring

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.ralmerex.android.PinKeyGridItemBinding
import com.ralmerex.android.R

class PinKeypadGridAdapter(
        private val pinKeypadItems: List<PinKeypadItemViewModel>
) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val pinKeyGridModel = pinKeypadItems[position]
        var cellView = convertView
        // viewModel is assigned when a cell is inflated here. A passed-in convertView gets the
        // view model for this position assigned to its existing binding.
        if (cellView == null) {
            // bind attaches the binding to the inflated root, which lets getBinding find it when
            // this view comes back as convertView.
            val viewModelBinding: PinKeyGridItemBinding? = DataBindingUtil.bind(
                    LayoutInflater.from(parent?.context).inflate(
                            R.layout.layout_pin_keypad_grid_item, parent, false))
            viewModelBinding?.viewModel = pinKeyGridModel
            cellView = viewModelBinding?.root
        } else {
            DataBindingUtil.getBinding<PinKeyGridItemBinding>(cellView)?.viewModel = pinKeyGridModel
        }

        return cellView!!
    }

    override fun getItem(position: Int): Any {
        return pinKeypadItems[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, which is enough because the item list passed to the
        // constructor is never changed by this adapter.
        return position.toLong()
    }

    override fun getCount(): Int {
        return pinKeypadItems.size
    }
}
