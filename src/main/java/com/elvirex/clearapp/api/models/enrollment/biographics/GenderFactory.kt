/*
 * Turns the exact upper-case text MALE, FEMALE or OTHER into the matching Gender value. Any other
 * text, including the same word in a different case, throws IllegalArgumentException.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.biographics.Gender

class GenderFactory {
    fun createGender(gender: String): Gender {
        return when(gender) {
            "MALE" -> Gender.MALE
            "FEMALE" -> Gender.FEMALE
            "OTHER" -> Gender.OTHER
            else -> {
                throw IllegalArgumentException("Gender $gender is not valid")
            }
        }
    }
}
