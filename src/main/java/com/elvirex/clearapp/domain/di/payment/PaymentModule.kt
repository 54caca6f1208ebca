/*
 * Tells Hilt, in the singleton component, how to build the AddSubscription interactor from the
 * subscription repository, the member repository and analytics, each of which must be bound
 * elsewhere in the graph.
 */
package com.elvirex.clearapp.domain.di.payment

import com.elvirex.clearapp.domain.interactors.payment.AddSubscription
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PaymentModule {
    /**
     * Unscoped, so each injection point gets a new AddSubscription; the repository parameter is
     * passed in as repo.
     */
    @Provides
    fun provideAddSubscription(
        repository: SubscriptionRepository,
        memberRepository: MemberRepository,
        analytics: Analytics
    ): AddSubscription =
        AddSubscription(
            repo = repository,
            memberRepository = memberRepository,
            analytics = analytics
        )
}
