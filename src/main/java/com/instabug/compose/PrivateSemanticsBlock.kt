/*
 * Works as a semantics lambda that marks a node as private or not through privateKey.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class PrivateSemanticsBlock(private val isPrivate: Boolean) :
    Function1<SemanticsPropertyReceiver, Unit> {

    /**
     * Being a Function1, an instance can be passed wherever a semantics block lambda is expected.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        applySemantics(semantics)
    }

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        with(semantics) {
            set(privateKey, isPrivate)
        }
    }
}
