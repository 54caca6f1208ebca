/*
 * Shows each IdType as one button in a RecyclerView and hands the tapped type to the callback. The
 * label comes from the provider and is upper-cased with the default locale.
 */
package com.elvirex.clearapp.documentcapture.typeselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.documentcapture.R
import com.elvirex.clearapp.documentcapture.utils.IdStringProvider
import com.elvirex.clearapp.domain.model.documentcapture.IdType
import java.util.Locale

class IdTypeAdapter(
    private val idStringProvider: IdStringProvider,
    private val idTypes: List<IdType>,
    private val onClickListener: (IdType) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<IdTypeAdapter.IdTypeViewHolder>() {

    override fun onBindViewHolder(holder: IdTypeViewHolder, position: Int) {
        val idType = idTypes[position]

        holder.button.text = idStringProvider.getSelectionLabel(idType).uppercase(Locale.getDefault())
        // The listener is replaced on every bind, so a recycled holder reports the type for its
        // current position, not an earlier one.
        holder.button.setOnClickListener { onClickListener(idType) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdTypeViewHolder {
        // attachToRoot is false because RecyclerView adds item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_id_type, parent, false)
        return IdTypeViewHolder(view)
    }

    override fun getItemCount(): Int = idTypes.count()

    class IdTypeViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        // The root of item_id_type must be a Button, or this cast throws ClassCastException.
        val button: Button = itemView as Button
    }
}
