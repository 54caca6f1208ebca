/*
 * Parcelable singleton screen key that picks out the update-phone presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import android.os.Parcelable
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object UpdatePhoneScreen : Screen, Parcelable
