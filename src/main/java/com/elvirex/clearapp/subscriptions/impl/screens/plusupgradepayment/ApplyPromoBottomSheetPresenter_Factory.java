/*
 * Holds the injected input of ApplyPromoBottomSheetPresenter, a SubscriptionRepository, while the
 * Navigator arrives at call time. The get(Navigator) signature is why this class does not
 * implement Factory: the graph cannot build a presenter alone, and callers reach it through
 * ApplyPromoBottomSheetPresenter_Factory_Impl.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment;

import com.elvirex.clearapp.subscriptions.repository.SubscriptionRepository;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApplyPromoBottomSheetPresenter_Factory {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private ApplyPromoBottomSheetPresenter_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  // The caller's Navigator comes first, then the repository resolved from its provider on each
  // call.
  public ApplyPromoBottomSheetPresenter get(Navigator navigator) {
    return newInstance(navigator, subscriptionRepositoryProvider.get());
  }

  public static ApplyPromoBottomSheetPresenter_Factory create(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new ApplyPromoBottomSheetPresenter_Factory(subscriptionRepositoryProvider);
  }

  // Argument order mirrors the presenter constructor: the Navigator first, then the repository.
  public static ApplyPromoBottomSheetPresenter newInstance(Navigator navigator, SubscriptionRepository subscriptionRepository) {
    return new ApplyPromoBottomSheetPresenter(navigator, subscriptionRepository);
  }
}
