/*
 * Styles a lab-related checklist row. The left status icon shows completion, a trailing arrow
 * appears only for requirements that are active or completed, and the right text label is always
 * hidden.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.presentation.R

class LabRelatedChecklistItemDecorationDelegate : ChecklistItemDecorationDelegate {
    override fun decorate(
        requirement: ChecklistRequirement,
        leftIcon: ImageView,
        rightIcon: ImageView,
        rightLabel: TextView
    ) {
        leftIcon.isVisible = true

        val icon =
            if (requirement.isCompleted) R.drawable.ic_check_status else R.drawable.ic_incomplete_status_circle
        // The tint is cleared explicitly because a recycled row may still carry gray from an
        // inactive requirement. An inactive, incomplete requirement shows a gray circle, and a
        // completed one shows an untinted check.
        if (requirement.isActive || requirement.isCompleted) {
            leftIcon.imageTintList = null
            leftIcon.setImageResource(icon)
        } else {
            leftIcon.setImageResource(icon)
            leftIcon.imageTintList =
                ColorStateList.valueOf(leftIcon.context.getColor(R.color.border_gray))
        }
        leftIcon.isVisible = true
        rightLabel.isVisible = false

        rightIcon.isVisible = true
        if (requirement.isActive || requirement.isCompleted) {
            rightIcon.isVisible = true
            rightIcon.setImageResource(R.drawable.right_arrow_selector)
        } else rightIcon.isVisible = false
    }
}
