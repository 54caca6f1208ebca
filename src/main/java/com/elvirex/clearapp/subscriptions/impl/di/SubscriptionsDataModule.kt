/*
 * Builds the subscriptions network pieces for the app-wide component. A Retrofit proxy of
 * SubscriptionsApi is wrapped for error handling. That wrapped API is then handed to an ApiWrapper
 * together with the registration repository. A poller feature flag is also created with fallback
 * timings. None of the providers carries a scope, so Dagger runs each one again for every
 * injection.
 */
package com.elvirex.clearapp.subscriptions.impl.di

import com.elvirex.clearapp.api.repository.RegistrationRepository
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerConfiguration
import com.elvirex.clearapp.domain.featureflagging.UpgradeMembershipPollerFeatureFlag
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApi
import com.elvirex.clearapp.subscriptions.impl.data.SubscriptionsApiWithErrorHandling
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
@CodeCoverageExemption
internal object SubscriptionsDataModule {
    @Provides
    fun provideSubscriptionsApi(
        retrofit: Retrofit,
        executeApiCall: ExecuteApiCall,
    ): SubscriptionsApi {
        // Retrofit generates an implementation of the interface from its annotations; this raw
        // proxy is never bound by itself.
        val api = retrofit.create(SubscriptionsApi::class.java)
        return SubscriptionsApiWithErrorHandling(api, executeApiCall)
    }

    /**
     * The subscriptionsApi parameter comes from the provider above, so the wrapper holds the
     * error-handling version and not the raw proxy.
     */
    @Provides
    fun provideSubscriptionsApiWrapper(
        subscriptionsApi: SubscriptionsApi,
        registrationRepository: RegistrationRepository,
    ): ApiWrapper<SubscriptionsApi> =
        ApiWrapper(
            api = subscriptionsApi,
            registrationRepository = registrationRepository,
        )

    /** How long and how often the Plus payment polls the profile for the new membership (seconds). */
    @Provides
    fun provideUpgradeMembershipPollerFeatureFlag(repository: FeatureFlaggingRepository): UpgradeMembershipPollerFeatureFlag =
        UpgradeMembershipPollerFeatureFlag("control-upgrade-membership-poller", repository, UpgradeMembershipPollerConfiguration(pollingIntervalInSec = 2, pollingTimeoutInSec = 30))
}
