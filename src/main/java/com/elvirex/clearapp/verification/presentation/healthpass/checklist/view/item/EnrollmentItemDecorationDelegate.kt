/*
 * Enrollment decoration: the left icon shows completion, and the right side depends on completion
 * and maxPartySize. Unlike the default delegate it sets no tint on the left icon.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.presentation.R

class EnrollmentItemDecorationDelegate(
    private val maxPartySize: Int
) : ChecklistItemDecorationDelegate {

    override fun decorate(
        requirement: ChecklistRequirement,
        leftIcon: ImageView,
        rightIcon: ImageView,
        rightLabel: TextView
    ) {
        leftIcon.isVisible = true

        val leftIconResId = when (requirement.isCompleted) {
            true -> R.drawable.ic_check_status
            false -> R.drawable.ic_incomplete_status_circle
        }

        leftIcon.setImageResource(leftIconResId)

        // Incomplete shows the arrow; completed with maxPartySize above 1 (for example 4) shows
        // the edit label instead; completed with 1 or less shows nothing on the right.
        if (!requirement.isCompleted) {
            rightLabel.isVisible = false

            rightIcon.isVisible = true
            rightIcon.setImageResource(R.drawable.right_arrow_selector)
        } else if (maxPartySize > 1) {
            rightIcon.isVisible = false
            rightLabel.isVisible = true
            rightLabel.text = rightLabel.context.getString(R.string.party_size_edit)
        } else {
            rightLabel.isVisible = false
            rightIcon.isVisible = false
        }
    }
}
