package com.elvirex.clear_ui_v2.halfsheet

import androidx.constraintlayout.compose.ConstrainScope

// Pins all four edges of the element to its parent.
private object TextAndLinkTitlesConstraints :
    kotlin.Function1<ConstrainScope, kotlin.Unit> {
    /**
     * Linking opposite edges to the parent centers the element on both axes. Its set dimensions
     * decide whether it also fills the parent.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
