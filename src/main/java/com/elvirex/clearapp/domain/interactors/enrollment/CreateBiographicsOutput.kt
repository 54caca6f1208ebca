/*
 * Holds the enrollment screen produced after biographics are created.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class CreateBiographicsOutput(
    val screen: Screen
)
