/*
 * Shows the waiting-period step of a vaccination timeline and picks its icon, tint, connecting
 * line and info text from the step's state. The item stores the formatter, the two flags and an
 * optional date. Its bind passes them straight to the view holder's updateStatus, so every bind
 * restyles a recycled holder in full. The holder records the layout's original icon tint and line
 * background once, when it is built. It can then restore them after a gray or dark-blue override
 * left by an earlier binding.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details.items

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.elvirex.clearapp.verification.presentation.R
import com.xwray.groupie.GroupieViewHolder
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import android.widget.TextView

/**
 * The step's state is fixed at construction. vaccinationValidDate is formatted into the text in
 * the complete state, and in the current state only when it is non-null.
 */
class WaitingPeriodStepItem(
        private val dateTimeFormatter: DateTimeFormatter,
        private val complete: Boolean,
        private val currentItem: Boolean,
        private val vaccinationValidDate: LocalDate? = null
) : VaccineStepItem<WaitingPeriodStepItem.ViewHolder>() {
    override fun getLayout(): Int = R.layout.item_waiting_period

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.updateStatus(dateTimeFormatter, complete, currentItem, vaccinationValidDate)
    }

    override fun createViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : GroupieViewHolder(itemView) {

        private val statusIcon: AppCompatImageView = itemView.requireViewById(R.id.statusIcon)
        private val waitingPeriodInfo: TextView = itemView.requireViewById(R.id.waitingPeriodInfo)
        private val connectionLineTop: View = itemView.requireViewById(R.id.connectionLineTop)
        /**
         * This is read before any updateStatus call, so it holds the tint from the layout rather
         * than one set by a previous binding.
         */
        private val defaultIconTint: ColorStateList? = statusIcon.imageTintList
        /**
         * Keeping the constant state lets each restore build a fresh drawable with newDrawable,
         * instead of putting one drawable instance on several views.
         */
        private val defaultLineBackground = connectionLineTop.background?.constantState

        /**
         * There are three outcomes. A complete step shows the check icon and completion date with
         * default styling. An incomplete current step with a date shows the proof date and a
         * dark-blue line. Anything else hides the text and grays both the icon and the line.
         */
        fun updateStatus(
                dateTimeFormatter: DateTimeFormatter,
                isComplete: Boolean,
                isCurrentItem: Boolean,
                date: LocalDate?
        ) {
            // Completion takes priority over isCurrentItem, so a step that is both complete and
            // current gets the complete styling.
            if (isComplete) {
                waitingPeriodInfo.visibility = View.VISIBLE
                waitingPeriodInfo.text = itemView.context.getString(
                        R.string.complete_vaccination_date,
                        dateTimeFormatter.format(date)
                )
                statusIcon.setImageResource(R.drawable.ic_primary_check_status)
                // Restoring the default tint and line background undoes any gray or blue left when
                // this holder was bound to another step.
                statusIcon.imageTintList = defaultIconTint
                connectionLineTop.background = defaultLineBackground?.newDrawable()
            } else {
                statusIcon.setImageResource(R.drawable.ic_incomplete_status_circle)
                // If isCurrentItem is true but date is null, the step falls through to the gray
                // branch below.
                if (isCurrentItem && null != date) {
                    waitingPeriodInfo.visibility = View.VISIBLE
                    waitingPeriodInfo.text = itemView.context.getString(
                            R.string.proof_of_vaccination_date,
                            dateTimeFormatter.format(date)
                    )

                    connectionLineTop.setBackgroundColor(itemView.context.getColor(R.color.dark_blue))
                    statusIcon.imageTintList = defaultIconTint
                } else {
                    // GONE collapses the text so it takes no space in the row.
                    waitingPeriodInfo.visibility = View.GONE
                    val color: Int = itemView.context.getColor(R.color.light_gray)
                    statusIcon.imageTintList = ColorStateList.valueOf(color)
                    connectionLineTop.setBackgroundColor(color)
                }
            }
        }
    }
}
