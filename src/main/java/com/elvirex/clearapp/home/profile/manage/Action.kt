/*
 * A sealed hierarchy with three variants, so a `when` over Action can be exhaustive without an
 * else branch.
 */
package com.elvirex.clearapp.home.profile.manage

import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest

sealed class Action {
    /**
     * This is the only variant that carries data, because the two objects are singletons.
     */
    data class RequestAMRs(val request: AMRsRequest) : Action()

    object NavigateBack : Action()
    object Idle : Action()
}
