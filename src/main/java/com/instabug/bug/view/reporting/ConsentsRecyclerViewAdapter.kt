/*
 * Feeds a fixed list of UserConsent items to a RecyclerView, with one ConsentItemViewHolder per
 * row inflated from ibg_bug_consent_list_item. Every row gets the same mandatory-state callback
 * and theme on each bind. Checkbox changes are written straight into the list's own item objects.
 */
package com.instabug.bug.view.reporting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.instabug.bug.R
import com.instabug.bug.userConsent.UserConsent
import com.instabug.library.model.IBGTheme

class ConsentsRecyclerViewAdapter(
    private val items: List<UserConsent>,
    private val onCheckedStateChanged: OnMandatoryCheckStateChanged,
    private val theme: IBGTheme?,
) :
    RecyclerView.Adapter<ConsentItemViewHolder>() {

    override fun onBindViewHolder(holder: ConsentItemViewHolder, position: Int) {
        holder.bind(items[position], onCheckedStateChanged, theme)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsentItemViewHolder {
        val layout = LayoutInflater.from(parent.context)
            .inflate(R.layout.ibg_bug_consent_list_item, parent, false)
        return ConsentItemViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
