/*
 * Default decoration: a check or empty-circle left icon chosen by completion, tinted grey when the
 * requirement is neither active nor completed, no right label, and a right icon shown only for
 * active, incomplete requirements.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement
import com.elvirex.clearapp.verification.presentation.R

class DefaultChecklistItemDecorationDelegate : ChecklistItemDecorationDelegate {

    override fun decorate(
        requirement: ChecklistRequirement,
        leftIcon: ImageView,
        rightIcon: ImageView,
        rightLabel: TextView
    ) {
        val leftIconResId = when (requirement.isCompleted) {
            true -> R.drawable.ic_check_status
            false -> R.drawable.ic_incomplete_status_circle
        }

        // The tint is cleared explicitly in this branch because a recycled ImageView may keep the
        // grey tint from an earlier inactive row.
        if (requirement.isActive || requirement.isCompleted) {
            leftIcon.imageTintList = null
            leftIcon.setImageResource(leftIconResId)
        } else {
            leftIcon.setImageResource(leftIconResId)
            leftIcon.imageTintList = ColorStateList.valueOf(
                leftIcon.context.getColor(R.color.border_gray)
            )
        }

        leftIcon.isVisible = true

        rightLabel.isVisible = false
        rightIcon.isVisible = true

        if (requirement.isActive && !requirement.isCompleted) {
            rightIcon.isVisible = true
        } else {
            rightIcon.isVisible = false
        }

        // A null or blank associatedUrl picks the arrow, and any non-blank URL picks the
        // external-link image, even when the icon is hidden.
        val openImage = (requirement.associatedUrl ?: "").isBlank()
        rightIcon.setImageResource(
            when (openImage) {
                true -> R.drawable.right_arrow_selector
                false -> R.drawable.external_link_selector
            }
        )
    }
}
