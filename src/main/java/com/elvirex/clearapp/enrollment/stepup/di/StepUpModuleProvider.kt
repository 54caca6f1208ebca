/*
 * Builds the prove-step analytics and the step-up error action by hand for the singleton graph.
 * Both are given Dispatchers.IO as their coroutine context, fixed here rather than injected.
 */
package com.elvirex.clearapp.enrollment.stepup.di

import com.elvirex.clearapp.domain.analytics.stepup.ProveStepAnalytics
import com.elvirex.clearapp.domain.interactors.stepup.DeleteEnrollment
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.enrollment.stepup.ActiveStepUpAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.analytics.ProveStepAnalyticsDelegate
import com.elvirex.clearapp.enrollment.stepup.error.GetStepUpErrorAction
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
internal class StepUpModuleProvider {

    @Provides
    fun provideProveStepAnalytics(
        analytics: Analytics,
        enrollmentSessionRepository: EnrollmentSessionRepository,
    ): ProveStepAnalytics = ProveStepAnalyticsDelegate(
        dispatcher = Dispatchers.IO,
        analytics = analytics,
        enrollmentSessionRepository = enrollmentSessionRepository
    )

    /**
     * No return type is declared, so the binding is the concrete GetStepUpErrorAction. Consumers
     * inject that class, and because the method is unscoped, each injection gets a new action.
     */
    @Provides
    fun provideStepUpErrorAction(
        deleteEnrollment: DeleteEnrollment,
        analyticsDelegate: ActiveStepUpAnalyticsDelegate
    ) = GetStepUpErrorAction(
        context = Dispatchers.IO,
        deleteEnrollment = deleteEnrollment,
        analyticsDelegate = analyticsDelegate
    )

}
