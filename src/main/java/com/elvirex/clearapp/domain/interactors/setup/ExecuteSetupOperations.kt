/*
 * Runs each injected setup operation one at a time in the set's iteration order, waiting for each
 * to finish before starting the next; an exception from one stops the rest.
 */
package com.elvirex.clearapp.domain.interactors.setup

import android.content.Context
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ExecuteSetupOperations @Inject constructor(
    @ApplicationContext val context: Context,
    private val setupOperations: Set<@JvmSuppressWildcards SetupOperation>
) {

    suspend operator fun invoke() = setupOperations.forEach { op -> op.run() }
}
