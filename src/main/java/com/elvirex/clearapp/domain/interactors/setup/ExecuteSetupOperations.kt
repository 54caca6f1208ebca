package com.elvirex.clearapp.domain.interactors.setup

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import javax.inject.Inject

class ExecuteSetupOperations @Inject constructor(
    private val setupOperations: Set<@JvmSuppressWildcards SetupOperation>
) {

    /**
     * Runs the operations one after another; an exception from one skips the rest.
     */
    suspend operator fun invoke() = setupOperations.forEach { op -> op.run() }
}
