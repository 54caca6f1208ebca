/*
 * Maps four domain-layer step-up analytics interfaces to their delegate classes in the singleton
 * graph: document, selfie, member terms and phone. Consumers can then depend on the interface
 * alone. Dagger builds each delegate through its own injectable constructor.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class StepUpAnalyticsModule {
    @dagger.Binds
    abstract fun bindDocumentStepAnalytics(delegate: com.elvirex.clearapp.enrollment.stepup.analytics.DocumentStepAnalyticsDelegate): com.elvirex.clearapp.domain.analytics.stepup.DocumentStepAnalytics

    @dagger.Binds
    abstract fun bindSelfieStepAnalytics(delegate: com.elvirex.clearapp.enrollment.stepup.analytics.SelfieStepAnalyticsDelegate): com.elvirex.clearapp.domain.analytics.stepup.SelfieStepAnalytics

    @dagger.Binds
    abstract fun bindMemberTermsAnalytics(delegate: com.elvirex.clearapp.enrollment.stepup.analytics.MemberTermsStepAnalyticsDelegate): com.elvirex.clearapp.domain.analytics.stepup.MemberTermsAnalytics

    @dagger.Binds
    abstract fun bindPhoneStepAnalytics(delegate: com.elvirex.clearapp.enrollment.stepup.analytics.PhoneStepAnalyticsDelegate): com.elvirex.clearapp.domain.analytics.stepup.PhoneStepAnalytics
}
