/*
 * Carries the entered first name, last name and raw birthdate text as a Parcelable.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProveFormArgs(val firstName: String, val lastName: String, val dateOfBirth: String) :
    Parcelable
