/*
 * Holds one early crash's id, message, thread details and optional state.
 */
package com.instabug.early_crash.model

import com.instabug.library.model.State

internal class EarlyCrash(
    val id: Long,
    val message: String?,
    val threadsDetails: String?,
    val state: State?
)
