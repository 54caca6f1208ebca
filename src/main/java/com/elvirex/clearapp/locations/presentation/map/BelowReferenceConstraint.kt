package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Links the end 24dp from the parent's end and the top below the given reference. */
class BelowReferenceConstraint(
    private val titleRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * With no start link, the element aligns to the end, with its top directly under titleRef.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            end.linkTo(parent.end, margin = 24.dp)
            top.linkTo(titleRef.bottom)
        }
    }
}
