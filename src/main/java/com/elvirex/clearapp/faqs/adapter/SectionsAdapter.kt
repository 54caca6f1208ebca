/*
 * Displays a numbered list of sections, each with a title and a description. The data list is
 * public and mutable, and whoever changes it must then call one of the adapter's notify methods
 * for the rows to update.
 */
package com.elvirex.clearapp.faqs.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.faqs.Section
import com.elvirex.clearapp.faqs.R
import com.elvirex.clearapp.presentation.extensions.inflate

class SectionsAdapter(
        val data: ArrayList<Section> = arrayListOf()
) : RecyclerView.Adapter<SectionsAdapter.SectionViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {

        val section = data[position]

        // Numbers are one-based from the row position, so the first section shows 1 and the fifth
        // shows 5.
        holder.number.text = (position + 1).toString()
        holder.title.text = section.title
        holder.description.text = section.description

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        return SectionViewHolder(parent.inflate(R.layout.item_section, parent, false))
    }

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.requireViewById(R.id.number)
        val title: TextView = view.requireViewById(R.id.title)
        val description: TextView = view.requireViewById(R.id.description)
    }

}
