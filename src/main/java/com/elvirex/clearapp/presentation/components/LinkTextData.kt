package com.elvirex.clearapp.presentation.components

/**
 * Data class to handle links in text
 */
data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null
)
