/*
 * A disposable effect result whose dispose does nothing, so ending the effect undoes no changes.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.DisposableEffectResult

internal class TransparentSystemBarsDisposable : DisposableEffectResult {
    override fun dispose() = Unit
}
