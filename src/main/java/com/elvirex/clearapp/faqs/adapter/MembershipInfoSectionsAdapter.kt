/*
 * Lists membership info sections, each showing a header that expands on tap to reveal a
 * supertitle, subtitle and body. Whether a row is open is kept only in the holder's views, through
 * the expand button's activated flag and the info group's visibility, and not in the adapter's
 * data.
 */
package com.elvirex.clearapp.faqs.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.elvirex.clearapp.domain.model.faqs.MemberShipInfoSection
import com.elvirex.clearapp.faqs.R
import com.elvirex.clearapp.presentation.extensions.inflate

class MembershipInfoSectionsAdapter(
        private val data: List<MemberShipInfoSection> = arrayListOf()
) : RecyclerView.Adapter<MembershipInfoSectionsAdapter.MembershipInfoSectionHolder>() {

    override fun onBindViewHolder(holder: MembershipInfoSectionHolder, position: Int) {

        val section = data[position]

        holder.apply {
            header.text = section.header
            superTitle.text = section.superTitle
            // TextUtils.isEmpty treats both null and a zero-length string as empty, and either one
            // hides the supertitle view instead of leaving a blank line.
            superTitle.visibility = if (TextUtils.isEmpty(section.superTitle)) View.GONE else View.VISIBLE
            subtitle.text = section.subtitle
            body.text = section.body

            // On each tap the listener reads the button's current activated flag and flips it
            // together with the info group's visibility, so the two stay in step. Binding sets
            // neither, so a rebound holder keeps whatever state its views last had.
            cell.setOnClickListener {
                if (expandButton.isActivated) {
                    expandButton.isActivated = false
                    infoGroup.visibility = View.GONE
                } else {
                    expandButton.isActivated = true
                    infoGroup.visibility = View.VISIBLE
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipInfoSectionHolder {
        return MembershipInfoSectionHolder(parent.inflate(R.layout.item_membership_info_section, parent, false))
    }

    class MembershipInfoSectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cell: ConstraintLayout = view.requireViewById(R.id.cell)
        val header: TextView = view.requireViewById(R.id.header)
        val expandButton: ImageView = view.requireViewById(R.id.expand)
        val infoGroup: Group = view.requireViewById(R.id.infoGroup)
        val superTitle: TextView = view.requireViewById(R.id.superTitle)
        val subtitle: TextView = view.requireViewById(R.id.subtitle)
        val body: TextView = view.requireViewById(R.id.body)
    }

}
