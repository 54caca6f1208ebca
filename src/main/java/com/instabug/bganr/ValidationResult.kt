/*
 * Sealed result with two outcomes, both carrying a start time and an optional info timestamp;
 * Migratable adds a directory and a background flag.
 */
package com.instabug.bganr

import java.io.File

sealed interface ValidationResult {
    val infoTimeStamp: Long?
    val startTime: Long
    data class Invalid(
        override val startTime: Long,
        override val infoTimeStamp: Long?,
    ) : ValidationResult


    data class Migratable(
        val directory: File,
        override val startTime: Long,
        val isBackground: Boolean,
        override val infoTimeStamp: Long?,
    ) : ValidationResult
}
