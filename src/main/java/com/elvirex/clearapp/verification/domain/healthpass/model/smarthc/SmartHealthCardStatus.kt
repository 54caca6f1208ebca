/*
 * Lists the four states a smart health card status lookup can report.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model.smarthc

enum class SmartHealthCardStatus {
    REQUESTED, PENDING, COMPLETED, UNKNOWN
}
