package com.elvirex.clearapp.locations.presentation.map

import androidx.constraintlayout.compose.ConstrainScope

/** Links start, end and top to the parent. */
object EdgeConstraint : (ConstrainScope) -> Unit {

    /**
     * With no bottom link, the element sits against the parent's top edge.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
        }
    }
}
