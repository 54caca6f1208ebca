package com.elvirex.clearapp.domain.interactors.stepup

/** The phone number that CreateBioGraphics saves as the member's first biographics. */
data class CreateBioGraphicsInput(val phone: String)
