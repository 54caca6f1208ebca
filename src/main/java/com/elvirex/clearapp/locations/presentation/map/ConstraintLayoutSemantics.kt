/*
 * Supplies ConstraintLayout design info to semantics: as a function object it can serve as a
 * semantics block, and each call sets designInfoProvider to the measurer.
 */
package com.elvirex.clearapp.locations.presentation.map

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

internal class ConstraintLayoutSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        setSemantics(semantics)
    }

    fun setSemantics(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
