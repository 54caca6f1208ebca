package com.elvirex.clearapp.domain.di.payment;

import com.elvirex.clearapp.domain.interactors.payment.AddSubscription;
import com.elvirex.clearapp.domain.model.analytics.Analytics;
import com.elvirex.clearapp.domain.repositories.MemberRepository;
import com.elvirex.clearapp.domain.repositories.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddSubscription by handing the subscription repository, member repository and analytics
 * to PaymentModule.provideAddSubscription.
 */
public final class PaymentModule_ProvideAddSubscriptionFactory implements Factory<AddSubscription> {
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

  public static PaymentModule_ProvideAddSubscriptionFactory create(PaymentModule module,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider, Provider<Analytics> analyticsProvider) {
    return new PaymentModule_ProvideAddSubscriptionFactory(module, subscriptionRepositoryProvider, memberRepositoryProvider, analyticsProvider);
  }

  /**
   * A null result from the module method throws NullPointerException with the message below, so no
   * caller ever receives a null AddSubscription.
   */
  public static AddSubscription proxyProvideAddSubscription(PaymentModule instance,
      SubscriptionRepository subscriptionRepository, MemberRepository memberRepository,
      Analytics analytics) {
    return Preconditions.checkNotNull(instance.provideAddSubscription(subscriptionRepository, memberRepository, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments are evaluated left to right, so the dependencies are fetched in that order before
   * the module method runs. If one provider throws, the module method is not called.
   */
  @Override
  public AddSubscription get() {
    return proxyProvideAddSubscription(module, subscriptionRepositoryProvider.get(), memberRepositoryProvider.get(), analyticsProvider.get());
  }
}
