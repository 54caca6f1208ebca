package com.elvirex.clearapp.domain.di.partner

import com.elvirex.clearapp.domain.interactors.partner.FetchPartnersSetupOperation
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Puts the partner refresh among the operations run at start-up (ExecuteSetupOperations), so the
 * partners the linking screens look up are loaded.
 */
@Module
interface PartnerBindingModule {
    @Binds
    @IntoSet
    fun bindFetchPartnersSetupOperation(operation: FetchPartnersSetupOperation): SetupOperation
}
