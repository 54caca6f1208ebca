package com.elvirex.clearapp.appstartup

import com.elvirex.clearapp.domain.model.setup.SetupOperation
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

/**
 * Declares the set of operations run at start-up (ExecuteSetupOperations), so it resolves while
 * no operation is contributed.
 */
@Module
@InstallIn(SingletonComponent::class)
interface SetupOperationsModule {
    @Multibinds
    fun setupOperations(): Set<SetupOperation>
}
