package com.elvirex.clearapp.presentation.utils

/**
 * Data class: instances with the same didRun compare equal.
 */
data class RunOnce(private val didRun: Boolean = false)
