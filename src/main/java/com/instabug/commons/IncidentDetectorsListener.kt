/*
 * Single-method callback that receives a detection reported as a string.
 */
package com.instabug.commons

fun interface IncidentDetectorsListener {
    fun onDetection(detection: String)
}
