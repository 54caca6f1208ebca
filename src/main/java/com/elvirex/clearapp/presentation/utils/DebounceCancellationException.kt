/*
 * A single shared cancellation exception whose message marks it as a debounce cancellation.
 */
package com.elvirex.clearapp.presentation.utils

import java.util.concurrent.CancellationException

object DebounceCancellationException : CancellationException("Debounce cancellation")
