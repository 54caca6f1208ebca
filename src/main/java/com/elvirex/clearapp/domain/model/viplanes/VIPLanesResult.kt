/*
 * Groups lane results with a private statusMessage, so outside callers can read only lanesResult.
 */
package com.elvirex.clearapp.domain.model.viplanes

data class VIPLanesResult(private val statusMessage: String, val lanesResult: List<VIPLaneResult>)
