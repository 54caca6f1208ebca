/*
 * Holds one consent entry: key, text, mandatory flag, checked state and action type.
 */
package com.instabug.bug.userConsent

internal data class UserConsent(
    val key: String?,
    val description: String?,
    val isMandatory: Boolean,
    var isChecked: Boolean,
    val actionType: String?,
)
