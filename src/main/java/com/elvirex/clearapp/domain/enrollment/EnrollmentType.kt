/*
 * Two enrollment kinds: regular and pre-enrollment.
 */
package com.elvirex.clearapp.domain.enrollment

enum class EnrollmentType {

    REGULAR,

    PRE_ENROLL,
}
