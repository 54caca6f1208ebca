/*
 * Parcelable singleton screen key that the factories map to Contact Us.
 */
package com.elvirex.clearapp.contactus

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
public data object ContactUsScreen : Screen
