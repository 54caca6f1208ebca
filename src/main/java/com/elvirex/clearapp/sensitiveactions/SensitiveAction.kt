/*
 * Lists the sensitive actions as enum constants, each paired with a fixed lowercase string that it
 * exposes as its SerializedEnum value.
 */
package com.elvirex.clearapp.sensitiveactions

import com.elvirex.clearapp.domain.di.utils.SerializedEnum

/**
 * Each constant's value comes from its string argument, not from its name, so renaming a constant
 * leaves its value unchanged.
 */
enum class SensitiveAction(override val value: String) : SerializedEnum {
    ACCEPT_TOU("accepttou"),
    CAPTURE_FACE("captureface"),
    CAPTURE_PASSPORT("captureepassport"),
    CAPTURE_FACE_REGIONAL("capturefaceregional"),
    AUTHENTICATE_FACE("authenticateface"),
    AUTHENTICATE_FACE_REGIONAL("authenticatefaceregional"),
    UPDATE_PHONE("updatephone"),
    UPDATE_EMAIL("updateemail"),
    ISSUE_PASSPORT_DETAILS("issuepassportdetails"),
    ISSUE_CLEAR_ID("issueclearid"),
    CONTACT_MEMBER_CARE("contactmembercare"),
    UNKNOWN("unknown"),
}
