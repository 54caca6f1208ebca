/*
 * Adapts UpdatePhoneOtpPresenter_Factory to UpdatePhoneOtpPresenter.Factory; create passes screen
 * and navigator through in the same order the delegate's get expects.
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
public final class UpdatePhoneOtpPresenter_Factory_Impl implements UpdatePhoneOtpPresenter.Factory {
  private final UpdatePhoneOtpPresenter_Factory delegateFactory;

  UpdatePhoneOtpPresenter_Factory_Impl(UpdatePhoneOtpPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdatePhoneOtpPresenter create(UpdatePhoneOtpScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }

  public static Provider<UpdatePhoneOtpPresenter.Factory> createFactoryProvider(
      UpdatePhoneOtpPresenter_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
    // same adapter and delegate; the delegate still queries its providers for each presenter.
    return InstanceFactory.create(new UpdatePhoneOtpPresenter_Factory_Impl(delegateFactory));
  }
}
