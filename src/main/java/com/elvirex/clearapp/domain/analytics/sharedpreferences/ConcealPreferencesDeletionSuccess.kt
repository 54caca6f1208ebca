/*
 * Single shared logging event that passes only a source string to Event.
 */
package com.elvirex.clearapp.domain.analytics.sharedpreferences
import com.elvirex.clearapp.logging.Event

object ConcealPreferencesDeletionSuccess : Event("ConcealPreferencesDeletionSuccess")
