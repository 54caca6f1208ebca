/*
 * Builds the promo-code use cases over PromoCodeRepository along with a PromoCodeMapper; only
 * GetPromoCode also depends on EnrollmentFlowSupervisor.
 */
package com.elvirex.clearapp.api.di.modules.features

import com.elvirex.clearapp.api.models.promocode.PromoCodeMapper
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.promocode.GetMemberTerms
import com.elvirex.clearapp.domain.interactors.promocode.GetPromoCode
import com.elvirex.clearapp.domain.repositories.PromoCodeRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PromoCodeModule {

    @Provides
    fun provideGetMemberTermsUseCase(
        promoCodeRepository: PromoCodeRepository
    ) = GetMemberTerms(promoCodeRepository)

    /**
     * Unscoped, so each injection gets its own GetPromoCode, while the supervisor and repository
     * instances are whatever their own bindings provide.
     */
    @Provides
    fun provideGetPromoCodeUseCase(
        enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
        promoCodeRepository: PromoCodeRepository
    ) = GetPromoCode(enrollmentFlowSupervisor, promoCodeRepository)

    /**
     * Mapper with no dependencies, injected under its own class.
     */
    @Provides
    fun providePromoCodeMapper() = PromoCodeMapper()
}
