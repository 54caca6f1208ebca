/*
 * Maps a Boolean to the "success" or "failure" label used by registration events.
 */
package com.elvirex.clearapp.domain.logger

fun Boolean.resultLabel() = if (this) "success" else "failure"
