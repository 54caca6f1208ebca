/*
 * Enrollment flow variants, each holding the string sent to analytics.
 */
package com.elvirex.clearapp.domain.model.analytics

enum class EnrollmentUXFlow(val analyticsValue: String) {
    Cerberus("Cerberus"),
    OldEnrollment("Old Enrollment")
}
