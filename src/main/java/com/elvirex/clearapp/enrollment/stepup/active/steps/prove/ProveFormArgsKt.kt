/*
 * Holds the minimum age that BirthdateValidator passes to BirthDate.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

const val MIN_USER_AGE = 18L
