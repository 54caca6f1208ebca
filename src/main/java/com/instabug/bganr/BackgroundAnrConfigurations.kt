/*
 * Preference key paired with its default, so background ANRs start available.
 */
package com.instabug.bganr

val PREF_BG_ANR_AVAILABILITY = "bg_anr_availability" to true
