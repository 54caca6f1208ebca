/*
 * Errors the details screen shows: a step-up request for missing AMRs, or server and network
 * errors naming the operation to retry.
 */
package com.elvirex.clearapp.credentials.presentation.viewmodels.details

import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest

internal sealed class Failure {

    data class MissingAMRs(val request: AMRsRequest) : Failure()
    data class ServerError(val action: NetworkAction) : Failure()
    data class NetworkError(val action: NetworkAction) : Failure()
}
