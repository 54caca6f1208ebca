/*
 * Adapts DuplicateAccountPresenter_Factory to the DuplicateAccountPresenter.Factory interface by
 * forwarding each create call to the delegate.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone;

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
public final class DuplicateAccountPresenter_Factory_Impl implements DuplicateAccountPresenter.Factory {
  private final DuplicateAccountPresenter_Factory delegateFactory;

  DuplicateAccountPresenter_Factory_Impl(DuplicateAccountPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DuplicateAccountPresenter create(Navigator navigator, DuplicateAccountScreen screen) {
    // The interface takes navigator first while the delegate's get takes screen first, so the
    // arguments are reordered here.
    return delegateFactory.get(screen, navigator);
  }

  public static Provider<DuplicateAccountPresenter.Factory> createFactoryProvider(
      DuplicateAccountPresenter_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider hands back
    // that same adapter and its delegate.
    return InstanceFactory.create(new DuplicateAccountPresenter_Factory_Impl(delegateFactory));
  }
}
