/*
 * Renders one checklist row that explains why a health pass failed, in a Groupie list. bind asks
 * the provider for text keyed by the failure reason, picks an icon from the reason and a tint from
 * the score, and writes them into the views cached by the nested holder. bind sets every view each
 * time because Groupie reuses holders.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.verification.domain.healthpass.model.Screening
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.FailureReasonErrorContentProvider
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

data class FailureReasonItem(
    private val score: Screening.HealthPass.Score,
    private val failureReason: Screening.HealthPass.FailureReason,
    private val failureReasonErrorContentProvider: FailureReasonErrorContentProvider,
) : Item<FailureReasonItem.FailureReasonItemViewHolder>() {
    override fun getLayout() = R.layout.item_health_pass_failure_reason

    /**
     * Data-class equality covers all three constructor properties, so a different score, reason or
     * provider makes Groupie rebind the row.
     */
    override fun hasSameContentAs(other: Item<*>): Boolean {
        return (other == this)
    }

    /**
     * Any two failure-reason items count as the same entry, so a diff treats a changed reason as
     * an update to one row, not a removal plus an insertion.
     */
    override fun isSameAs(other: Item<*>) = other is FailureReasonItem

    override fun bind(viewHolder: FailureReasonItemViewHolder, position: Int) {
        val errorContent = failureReasonErrorContentProvider.errorContentFor(
            Screening.HealthPass.FailureReasonError(failureReason = failureReason)
        )

        // A null title shows as blank text instead of leaving the previous row's title in place.
        viewHolder.title.text = errorContent.title.orEmpty()

        viewHolder.description.text = errorContent.message

        // Example: THERMAL with AMBER shows the temperature icon tinted amber. Both whens are
        // expressions with no else, so a new enum value won't compile until it has a branch.
        val iconResId = when (failureReason) {
            Screening.HealthPass.FailureReason.LAB -> R.drawable.ic_icon_lab
            Screening.HealthPass.FailureReason.QUIZ -> R.drawable.ic_icon_survey
            Screening.HealthPass.FailureReason.THERMAL -> R.drawable.ic_icon_temperature
            Screening.HealthPass.FailureReason.OVERRIDE -> R.drawable.ic_icon_override
        }

        val iconTint = when (score) {
            Screening.HealthPass.Score.GREEN -> R.color.light_success_green
            Screening.HealthPass.Score.AMBER -> R.color.light_legacy_amber
            Screening.HealthPass.Score.RED -> R.color.light_error_red
        }

        viewHolder.image.apply {
            setImageResource(iconResId)
            setColorFilter(viewHolder.itemView.context.getColor(iconTint))
        }
    }

    override fun createViewHolder(itemView: View): FailureReasonItemViewHolder {
        return FailureReasonItemViewHolder(itemView)
    }

    class FailureReasonItemViewHolder(view: View) : GroupieViewHolder(view) {
        val title: TextView = view.requireViewById(R.id.cardTitle)
        val description: TextView = view.requireViewById(R.id.failureDescription)
        val image: ImageView = view.requireViewById(R.id.failureReasonImage)
    }
}
