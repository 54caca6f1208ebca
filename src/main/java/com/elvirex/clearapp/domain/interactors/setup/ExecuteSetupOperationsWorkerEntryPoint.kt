/*
 * Lets the worker, which has no injected constructor, pull its setup operations and IO dispatcher
 * from the singleton component.
 */
package com.elvirex.clearapp.domain.interactors.setup

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.di.IODispatcher
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface ExecuteSetupOperationsWorkerEntryPoint {
  /**
   * Returned as a Set, so the worker runs operations in no particular order.
   */
  fun setupOperations(): Set<SetupOperation>

  @IODispatcher
  fun dispatcher(): CoroutineDispatcher
}
