/*
 * Negated forms of the standard null-or-empty and null-or-blank checks for text.
 */
package com.elvirex.clearapp.presentation.extensions

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
