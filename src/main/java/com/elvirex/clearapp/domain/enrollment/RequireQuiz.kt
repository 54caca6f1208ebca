/*
 * A two-valued flag for whether a quiz is required.
 */
package com.elvirex.clearapp.domain.enrollment

enum class RequireQuiz {
    YES, NO
}
