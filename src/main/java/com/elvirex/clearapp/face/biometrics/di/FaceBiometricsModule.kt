/*
 * Supplies the face-capture and liveness objects to the app-wide Hilt graph. Most providers call
 * no-argument constructors. The preview-analysis delegate and the liveness wrapper are built from
 * dependencies that Hilt resolves elsewhere, including a dispatcher chosen by the
 * DefaultDispatcher qualifier. No provider carries a scope annotation, so Dagger calls the method
 * again for every injection point and each consumer gets its own instance, even though the module
 * is installed in SingletonComponent. LivenessModule hands out the liveness wrapper made here as
 * LivenessSdkWrapper, and the proxy inside it comes from JalleLorSdkProxyModule.
 */
package com.elvirex.clearapp.face.biometrics.di

import com.elvirex.clearapp.di.DefaultDispatcher
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.LivenessConfigRepository
import com.elvirex.clearapp.face.biometrics.analytics.DarkModeAnalyticsDelegate
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import com.elvirex.clearapp.face.biometrics.analytics.PreviewAnalysisResultDelegate
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorLivenessSdkWrapper
import com.elvirex.clearapp.face.biometrics.liveness.JalleLorSdkProxy
import com.elvirex.clearapp.face.biometrics.selfie.FaceCaptureSelfieSdkWrapper
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class FaceBiometricsModule {

    @Provides
    fun provideFaceCaptureSelfieSdkWrapper(): FaceCaptureSelfieSdkWrapper {
        return FaceCaptureSelfieSdkWrapper()
    }

    @Provides
    fun provideFaceCaptureAnalytics(): FaceCaptureAnalytics {
        return FaceCaptureAnalytics()
    }

    @Provides
    fun provideFaceCaptureExperimentAnalytics(): FaceCaptureExperimentAnalytics {
        return FaceCaptureExperimentAnalytics()
    }

    @Provides
    fun provideDarkModeAnalyticsDelegate(): DarkModeAnalyticsDelegate {
        return DarkModeAnalyticsDelegate()
    }

    @Provides
    fun providePreviewAnalysisResultDelegate(
        logger: Logger,
        faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
        enrollmentFlowRepository: EnrollmentFlowRepository,
        darkModeAnalyticsDelegate: DarkModeAnalyticsDelegate,
        @DefaultDispatcher dispatcher: CoroutineDispatcher
    ): PreviewAnalysisResultDelegate {
        // Arguments follow the constructor's order, so the dispatcher goes third even though it is
        // the last parameter above.
        return PreviewAnalysisResultDelegate(
            logger, faceCaptureExperimentAnalytics, dispatcher,
            enrollmentFlowRepository, darkModeAnalyticsDelegate
        )
    }

    @Provides
    fun provideJalleLorLivenessSdkWrapper(
        repository: LivenessConfigRepository,
        jalleLorSdkProxy: JalleLorSdkProxy
    ): JalleLorLivenessSdkWrapper {
        // The proxy comes from an unscoped provider too, so every wrapper built here holds its own
        // proxy and that proxy's stored listener.
        return JalleLorLivenessSdkWrapper(repository, jalleLorSdkProxy)
    }
}
