/*
 * Hilt module in the singleton component that builds AssuranceAnalytics from the injected
 * Analytics and two enrollment repositories, always with Dispatchers.IO.
 */
package com.elvirex.clearapp.assurance.di

import com.elvirex.clearapp.assurance.AssuranceAnalytics
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
class AssuranceAnalyticsProvider {

    /**
     * No scope annotation is present, so Dagger runs this for every injection request rather than
     * sharing one instance.
     */
    @Provides
    fun provideAssuranceAnalytics(
        analytics: Analytics,
        flowRepository: EnrollmentFlowRepository,
        enrollmentSessionRepository: EnrollmentSessionRepository
    ): AssuranceAnalytics {
        // A named argument followed by positional ones compiles only while dispatcher stays the
        // first constructor parameter.
        return AssuranceAnalytics(
            dispatcher = Dispatchers.IO,
            analytics,
            flowRepository,
            enrollmentSessionRepository
        )
    }
}
