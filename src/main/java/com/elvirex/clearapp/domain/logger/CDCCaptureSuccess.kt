/*
 * Logs the capture duration under timeToCapture, received already formatted as a string.
 */
package com.elvirex.clearapp.domain.logger

class CDCCaptureSuccess(timeToCaptureInMillis: String) :
    Event("CDCCaptureSuccess", "", mapOf("timeToCapture" to timeToCaptureInMillis))
