/*
 * Implements IssueClearIdPresenter.Factory by forwarding create to
 * IssueClearIdPresenter_Factory.get, so callers can request presenters through the interface.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IssueClearIdPresenter_Factory_Impl implements IssueClearIdPresenter.Factory {
  private final IssueClearIdPresenter_Factory delegateFactory;

  // The constructor is package-private. Outside the package, the only route shown is
  // createFactoryProvider.
  IssueClearIdPresenter_Factory_Impl(IssueClearIdPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IssueClearIdPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
  // same object.
  public static Provider<IssueClearIdPresenter.Factory> createFactoryProvider(IssueClearIdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new IssueClearIdPresenter_Factory_Impl(delegateFactory));
  }
}
