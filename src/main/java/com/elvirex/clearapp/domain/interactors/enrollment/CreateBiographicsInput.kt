/*
 * Carries the phone number submitted when creating biographics.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.model.phone.Phone

data class CreateBiographicsInput(val phone: Phone)
