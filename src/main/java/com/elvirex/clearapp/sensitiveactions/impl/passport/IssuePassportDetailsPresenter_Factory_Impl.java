/*
 * Adapts IssuePassportDetailsPresenter_Factory to the assisted
 * IssuePassportDetailsPresenter.Factory interface, whose method is named createPresenter, by
 * forwarding the caller's navigator to the delegate's get. createFactoryProvider wraps one adapter
 * in an InstanceFactory, so the provider hands out that same adapter on every resolution.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class IssuePassportDetailsPresenter_Factory_Impl implements IssuePassportDetailsPresenter.Factory {
  private final IssuePassportDetailsPresenter_Factory delegateFactory;

  IssuePassportDetailsPresenter_Factory_Impl(IssuePassportDetailsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IssuePassportDetailsPresenter createPresenter(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<IssuePassportDetailsPresenter.Factory> createFactoryProvider(
      IssuePassportDetailsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new IssuePassportDetailsPresenter_Factory_Impl(delegateFactory));
  }
}
