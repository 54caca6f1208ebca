/*
 * Supplies AddSubscription objects to Dagger by handing a subscription repository, a member
 * repository and an Analytics object to PaymentModule.provideAddSubscription. The constructor and
 * create only store the module and the three providers, and nothing is resolved until get() runs.
 * get() then pulls one value from each provider and routes them through the static
 * provideAddSubscription, which callers that already hold the values can use directly.
 */
package com.elvirex.clearapp.domain.di.payment;

import com.elvirex.clearapp.domain.interactors.payment.AddSubscription;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PaymentModule_ProvideAddSubscriptionFactory implements Factory<AddSubscription> {
  /**
   * Module whose provideAddSubscription builds the result; it is kept by reference and called
   * again on every get().
   */
  private final PaymentModule module;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentModule_ProvideAddSubscriptionFactory(PaymentModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor; it resolves no provider and builds no AddSubscription.
   */
  public static PaymentModule_ProvideAddSubscriptionFactory create(PaymentModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentModule_ProvideAddSubscriptionFactory(module, subscriptionRepositoryProvider, memberRepositoryProvider, analyticsProvider);
  }

  /**
   * A null result from the module method throws NullPointerException, so no
   * caller ever receives a null AddSubscription.
   */
  public static AddSubscription provideAddSubscription(PaymentModule instance,
      SubscriptionRepository subscriptionRepository, MemberRepository memberRepository,
      Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddSubscription(subscriptionRepository, memberRepository, analytics));
  }

  @Override
  public AddSubscription get() {
    // Each call asks all three providers for a value, in argument order, and calls the module
    // again. Whether callers share one AddSubscription therefore depends on the providers and the
    // module, not on this factory.
    return provideAddSubscription(module, subscriptionRepositoryProvider.get(), memberRepositoryProvider.get(), analyticsProvider.get());
  }
}
