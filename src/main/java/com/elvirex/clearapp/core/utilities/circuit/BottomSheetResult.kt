/*
 * Wraps an optional Circuit pop result so that a bottom sheet can return it.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.slack.circuit.runtime.screen.PopResult

@JvmInline
value class BottomSheetResult(val result: PopResult?)
