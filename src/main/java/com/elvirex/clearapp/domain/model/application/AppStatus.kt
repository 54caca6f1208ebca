/*
 * Enumerates app availability states; fromLabel matches labels ignoring case, so "ok" gives OK,
 * and unmatched text also falls back to OK.
 */
package com.elvirex.clearapp.domain.model.application

enum class AppStatus(val label: String) {
    OK("OK"),
    DOWN_FOR_MAINTENANCE("Down for Maintenance"),
    STATUS_MESSAGE("Status Message");

    companion object {
        fun fromLabel(str: String) = values().firstOrNull {
            it.label.equals(str, true)
        } ?: OK
    }
}
