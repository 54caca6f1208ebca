/*
 * A callback for either a selected date, given as a nullable Calendar, or a cleared date.
 */
package com.elvirex.clearapp.presentation.views

import java.util.Calendar

interface OnDateSelectedListener {
    fun onDateSelected(calendar: Calendar?)
    fun onDateCleared()
}
