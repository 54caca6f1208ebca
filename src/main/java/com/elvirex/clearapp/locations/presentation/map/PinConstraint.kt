package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/** Links start, end and top to the parent and the bottom 48dp above the parent's bottom. */
object PinConstraint : (ConstrainScope) -> Unit {

    /**
     * Top and bottom both link to the parent, so the element is centred vertically in the space
     * above the 48dp margin.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom, margin = 48.dp)
            width = Dimension.wrapContent
            height = Dimension.wrapContent
        }
    }
}
