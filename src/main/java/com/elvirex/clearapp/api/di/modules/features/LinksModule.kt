/*
 * Builds the three link interactors, each around the ClearLinksRepository binding from the graph;
 * nothing is scoped, so every injection creates a new interactor.
 */
package com.elvirex.clearapp.api.di.modules.features

import com.elvirex.clearapp.domain.interactors.links.GetAirportPreEnrollmentLink
import com.elvirex.clearapp.domain.interactors.links.GetForgotPasswordLink
import com.elvirex.clearapp.domain.interactors.links.GetMembershipDetailsLink
import com.elvirex.clearapp.domain.repositories.ClearLinksRepository

import dagger.Module
import dagger.Provides

@Module
class LinksModule {

    /**
     * The inferred return types are the interactor classes, which is the type consumers must
     * request.
     */
    @Provides
    fun provideAirportPreEnrollmentLink(clearLinksRepository: ClearLinksRepository) =
        GetAirportPreEnrollmentLink(clearLinksRepository)

    @Provides
    fun provideForgotPasswordLink(clearLinksRepository: ClearLinksRepository) =
        GetForgotPasswordLink(clearLinksRepository)

    @Provides
    fun provideMembershipDetailsLink(clearLinksRepository: ClearLinksRepository) =
        GetMembershipDetailsLink(clearLinksRepository)
}
