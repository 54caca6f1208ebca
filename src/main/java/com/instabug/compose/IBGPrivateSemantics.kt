/*
 * A semantics block that writes isPrivate under the IBGPrivate key; it writes false unless
 * isPrivate is set before invoke runs.
 */
package com.instabug.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class IBGPrivateSemantics : (SemanticsPropertyReceiver) -> Unit {
    var isPrivate: Boolean = false

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics[IBGPrivate] = isPrivate
    }
}
