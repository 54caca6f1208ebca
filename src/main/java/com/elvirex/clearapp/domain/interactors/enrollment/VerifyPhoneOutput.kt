/*
 * Carries one enrollment Screen as output; the property is reassignable.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen

data class VerifyPhoneOutput(var screen: Screen)
