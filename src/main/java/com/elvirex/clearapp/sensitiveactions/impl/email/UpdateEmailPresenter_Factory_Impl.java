/*
 * Adapts UpdateEmailPresenter_Factory to the UpdateEmailPresenter.Factory interface, forwarding
 * each create call to get with the same Navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email;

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
public final class UpdateEmailPresenter_Factory_Impl implements UpdateEmailPresenter.Factory {
  // The single delegate for this adapter's lifetime, so every presenter it creates draws on the
  // same providers.
  private final UpdateEmailPresenter_Factory delegateFactory;

  UpdateEmailPresenter_Factory_Impl(UpdateEmailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateEmailPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // InstanceFactory returns this single Impl on every get, so all consumers share one adapter.
  public static Provider<UpdateEmailPresenter.Factory> createFactoryProvider(
      UpdateEmailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateEmailPresenter_Factory_Impl(delegateFactory));
  }
}
