/*
 * Parcelable, argument-free screen key for the duplicate-phone-numbers flow.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
internal data object ManyDuplicatePhoneNumbersScreen : Screen
