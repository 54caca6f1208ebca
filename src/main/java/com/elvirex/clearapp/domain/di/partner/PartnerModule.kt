/*
 * Hilt module that constructs the partner-linking and additional-info interactors for the
 * singleton component. Most wrap LinkingRepository or AdditionalInfoRepository directly.
 * AutoLinkPartnerOrChooseFallback, GetAllFirstPartyLabs and UnlinkPartnerOrChooseFallback also
 * read ExternalLinkingFeatureFlag, and analytics reaches the auto-link and link interactors. No
 * provider is scoped, so each injection gets a fresh interactor, while the dependencies it
 * receives come from their own bindings.
 */
package com.elvirex.clearapp.domain.di.partner

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.interactors.partner.AutoLinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.CheckShouldRefreshThirdPartyLabs
import com.elvirex.clearapp.domain.interactors.partner.FindPartnerByCategory
import com.elvirex.clearapp.domain.interactors.partner.LinkPartner
import com.elvirex.clearapp.domain.interactors.partner.ReloadHumanApiLabResults
import com.elvirex.clearapp.domain.interactors.partner.UnlinkHumanApi
import com.elvirex.clearapp.domain.interactors.partner.UnlinkPartnerOrChooseFallback
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.GetAdditionalInfo
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.UpdateQuestionResponse
import com.elvirex.clearapp.domain.interactors.partner.additionalinfo.ValidateQuestionsAnswered
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetAllFirstPartyLabs
import com.elvirex.clearapp.domain.interactors.partner.providerslist.GetHumanApiLinkedProviders
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PartnerModule {

    /**
     * The five dependencies are passed positionally, so their order must follow the
     * AutoLinkPartnerOrChooseFallback constructor; the explicit return type fixes the binding key.
     */
    @Provides
    fun provideAutoLinkPartnerOrChooseFallback(
        linkingRepository: LinkingRepository,
        externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
        analytics: Analytics,
        additionalInfoRepository: AdditionalInfoRepository,
        selectedOrganizationRepository: SelectedOrganizationRepository
    ): AutoLinkPartnerOrChooseFallback =
        AutoLinkPartnerOrChooseFallback(
            linkingRepository, externalLinkingFeatureFlag, analytics,
            additionalInfoRepository, selectedOrganizationRepository
        )

    /**
     * The return type is inferred from the constructor call, so the binding key is
     * CheckShouldRefreshThirdPartyLabs itself.
     */
    @Provides
    fun provideCheckShouldRefreshThirdPartyLabs(
        linkingRepository: LinkingRepository
    ) = CheckShouldRefreshThirdPartyLabs(linkingRepository)

    @Provides
    fun provideGetAdditionalInfo(
        additionalInfoRepository: AdditionalInfoRepository
    ): GetAdditionalInfo = GetAdditionalInfo(additionalInfoRepository)

    /**
     * Composes another interactor, FindPartnerByCategory, with user data and the external-linking
     * flag rather than reading a repository directly.
     */
    @Provides
    fun provideGetAllFirstPartyLabs(
        findPartnerByCategory: FindPartnerByCategory,
        userManager: UserManager,
        externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
    ) = GetAllFirstPartyLabs(findPartnerByCategory, userManager, externalLinkingFeatureFlag)

    /**
     * Needs UserManager alongside LinkingRepository, unlike the other Human API interactors here,
     * which take the repository alone.
     */
    @Provides
    fun provideGetHumanApiLinkedProviders(
        linkingRepository: LinkingRepository,
        userManager: UserManager
    ) = GetHumanApiLinkedProviders(linkingRepository, userManager)

    /**
     * Analytics is injected here as well as into the auto-link interactor, so both report through
     * the same Analytics binding.
     */
    @Provides
    fun provideLinkPartner(
        linkingRepository: LinkingRepository,
        analytics: Analytics
    ) = LinkPartner(linkingRepository, analytics)

    @Provides
    fun provideReloadHumanApiLabResults(
        linkingRepository: LinkingRepository
    ) = ReloadHumanApiLabResults(linkingRepository)

    @Provides
    fun provideUnlinkHumanApi(
        linkingRepository: LinkingRepository
    ) = UnlinkHumanApi(linkingRepository)

    /**
     * Shares the external-linking flag with the auto-link path but, unlike it, takes no analytics
     * or organization repository.
     */
    @Provides
    fun provideUnlinkPartnerOrChooseFallback(
        linkingRepository: LinkingRepository,
        externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
    ) = UnlinkPartnerOrChooseFallback(linkingRepository, externalLinkingFeatureFlag)

    /**
     * UpdateQuestionResponse, ValidateQuestionsAnswered and GetAdditionalInfo all build on
     * AdditionalInfoRepository, each as a separate unscoped instance.
     */
    @Provides
    fun provideUpdateQuestionResponse(
        additionalInfoRepository: AdditionalInfoRepository
    ) = UpdateQuestionResponse(additionalInfoRepository)

    @Provides
    fun provideValidateQuestionsAnswered(
        additionalInfoRepository: AdditionalInfoRepository
    ): ValidateQuestionsAnswered = ValidateQuestionsAnswered(additionalInfoRepository)
}
