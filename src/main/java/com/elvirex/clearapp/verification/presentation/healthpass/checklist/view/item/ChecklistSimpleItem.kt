/*
 * Groupie list row that renders one checklist requirement: title, subtitle, colours, card
 * elevation, icons and a click target. bind styles the row as active when the requirement is
 * active or completed, lets the decoration delegate set the icons and label, then overlays a
 * progress bar when isLoading, and last enables clicks only for active requirements. Because the
 * delegate runs after the progress bar is hidden and before the loading override, the spinner
 * replaces whatever right-side content the delegate chose.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.presentation.R
import com.google.android.material.card.MaterialCardView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

open class ChecklistSimpleItem(
    open val itemClickListener: () -> Unit,
    private val requirement: ChecklistRequirement,
    private val decorationDelegate: ChecklistItemDecorationDelegate,
    private val isLoading: Boolean = false
) : Item<ChecklistSimpleItem.ChecklistSimpleItemViewHolder>() {

    /**
     * Clearing the listener as well as disabling the view is needed because a recycled holder
     * keeps the listener set by the row it showed before.
     */
    private fun bindClickListener(enabled: Boolean, holder: ChecklistSimpleItemViewHolder) {
        if (enabled) {
            holder.itemView.setOnClickListener { itemClickListener.invoke() }
        } else {
            holder.itemView.setOnClickListener(null)
        }
        holder.itemView.isEnabled = enabled
    }

    /**
     * Completed but inactive rows are still styled active here, yet they stay unclickable because
     * bindClickListener looks at isActive alone.
     */
    private fun bindState(holder: ChecklistSimpleItemViewHolder, active: Boolean) {
        val context = holder.itemView.context
        val primaryTextColor: Int = context.getColor(
            if (active) R.color.text_black else R.color.border_gray
        )
        val secondaryTextColor: Int = context.getColor(
            if (active) R.color.text_gray else R.color.border_gray
        )

        if (active) {
            holder.card.elevation =
                holder.itemView.context.resources.getDimension(R.dimen.spacing_xsmall)
        } else {
            holder.card.elevation =
                holder.itemView.context.resources.getDimension(R.dimen.spacing_none)
        }

        holder.itemView.let {
            it.isActivated = active
        }
        holder.title.setTextColor(primaryTextColor)
        holder.subtitle.setTextColor(secondaryTextColor)

        val subtitle = requirement.subDisplayText

        // A null subtitle becomes empty text and a blank one is hidden, so a whitespace-only value
        // takes up no space.
        holder.subtitle.text = subtitle ?: ""
        holder.subtitle.isVisible = !subtitle.isNullOrBlank()
    }

    private fun showLoading(progressBar: ProgressBar, icon: ImageView, label: TextView) {
        progressBar.visibility = View.VISIBLE
        icon.visibility = View.GONE
        label.visibility = View.GONE
    }

    override fun getLayout() = R.layout.item_checklist_requirement_simple

    /**
     * Content equality uses requirement equality plus isLoading; the delegate and the click
     * listener are ignored, so a change to only those does not trigger a rebind.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        if (other is ChecklistSimpleItem) {
            if (other.requirement == this.requirement &&
                other.isLoading == this.isLoading
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Any ChecklistSimpleItem counts as the same item as any other, so diffing matches rows by
     * type alone and relies on hasSameContentAs to decide rebinds.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is ChecklistSimpleItem
    }

    override fun bind(viewHolder: ChecklistSimpleItemViewHolder, position: Int) {
        viewHolder.title.text = requirement.displayText

        bindState(viewHolder, requirement.isActive || requirement.isCompleted)

        // The spinner is reset to hidden first because a recycled holder may still show it from a
        // row that was loading.
        viewHolder.progressBar.visibility = View.GONE
        decorationDelegate.decorate(requirement, viewHolder.leftIcon, viewHolder.rightIcon, viewHolder.rightLabel)

        if (isLoading) {
            showLoading(viewHolder.progressBar, viewHolder.rightIcon, viewHolder.rightLabel)
        }

        bindClickListener(requirement.isActive, viewHolder)
    }

    override fun createViewHolder(itemView: View) = ChecklistSimpleItemViewHolder(itemView)

    class ChecklistSimpleItemViewHolder(view: View) : GroupieViewHolder(view) {
        val leftIcon: ImageView = view.requireViewById(R.id.leftIcon)
        val card: MaterialCardView = view.requireViewById(R.id.card)
        val title: TextView = view.requireViewById(R.id.title)
        val subtitle: TextView = view.requireViewById(R.id.requirementSubtitle)
        val rightIcon: ImageView = view.requireViewById(R.id.rightIcon)
        val rightLabel: TextView = view.requireViewById(R.id.rightLabel)
        val progressBar: ProgressBar = view.requireViewById(R.id.progressBar)
    }
}
