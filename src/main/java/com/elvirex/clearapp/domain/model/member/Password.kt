package com.elvirex.clearapp.domain.model.member

/**
 * Value is nullable, and ClearPassword narrows it to non-null.
 */
interface Password {
    val value: String?
}
