/*
 * Adapts a list of strings for a spinner. The closed view shows only the item's text. Each
 * drop-down row shows the text on a radio button, checked only for the position last passed to
 * setSelectedPosition, which starts at 0. Rows are reused when a recycled view is passed in and
 * inflated otherwise. The owner must call setSelectedPosition whenever the selection changes, or
 * the drop-down keeps showing the old check.
 */
package com.instabug.featuresrequest.ui.featuresmain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.instabug.featuresrequest.R

internal class SortingSpinnerAdapter(
    private val context: Context,
    @LayoutRes private val resource: Int,
    @LayoutRes private val dropDownResource: Int,
    private val items: ArrayList<String>
) : ArrayAdapter<String>(context, resource, items) {

    private var selectedPosition = 0

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItem = convertView
        // Inflates only when no recycled view is given; attachToRoot is false because the spinner
        // adds the row to its parent itself.
        if (listItem == null) {
            listItem = LayoutInflater.from(context)
                    .inflate(dropDownResource, parent, false)
        }

        listItem?.findViewById<RadioButton>(R.id.spinnerDropDownItemRadioButton)?.apply {
            text = items[position]
            // A recycled row may carry an old check, so the state is set on every bind. For
            // example, with selectedPosition 2, a row reused from position 2 to show position 0 is
            // set unchecked.
            isChecked = position == selectedPosition
        }

        // The inflated view is normally non-null, so the fallback is only reached if inflation
        // returns null.
        return listItem ?: super.getView(position, null, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var listItem = convertView
        if (listItem == null) {
            listItem = LayoutInflater.from(context)
                    .inflate(resource, parent, false)
        }

        listItem?.findViewById<TextView>(R.id.spinnerItemTextView)?.apply {
            text = items[position]
        }

        return listItem ?: super.getView(position, null, parent)
    }

    // Tracks the item shown as checked in the drop-down list.
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
