/*
 * Strategy that sets a checklist row's left icon, right icon and right label from one requirement;
 * ChecklistSimpleItem calls it on every bind.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.checklist.view.item

import android.widget.ImageView
import android.widget.TextView
import com.elvirex.clearapp.verification.domain.healthpass.model.ChecklistRequirement

interface ChecklistItemDecorationDelegate {

    fun decorate(
        requirement: ChecklistRequirement,
        leftIcon: ImageView,
        rightIcon: ImageView,
        rightLabel: TextView
    )
}
