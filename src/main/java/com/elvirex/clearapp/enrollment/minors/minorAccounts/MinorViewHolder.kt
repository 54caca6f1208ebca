/*
 * Inflates one item_minor row and shows a minor's first and last name joined by a space.
 */
package com.elvirex.clearapp.enrollment.minors.minorAccounts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.elvirex.clearapp.domain.model.minor.Minor
import com.elvirex.clearapp.enrollment.R

class MinorViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_minor, parent, false)
) {

    /**
     * Looked up once when the holder is built, so bind only sets text.
     */
    private val nameView: AppCompatTextView = itemView.requireViewById(R.id.tvName)

    fun bind(minor: Minor) {
        nameView.text = "${minor.firstName} ${minor.lastName}"
    }
}
