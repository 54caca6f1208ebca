/*
 * Holds an error's optional title, its message, and whether it is the default error.
 */
package com.elvirex.clearapp.presentation.model.error

data class ErrorContent(
    val title: String?,
    val message: String,
    val isDefault: Boolean = false
)
