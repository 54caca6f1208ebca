/*
 * Adapts ManyDuplicatePhoneNumbersPresenter_Factory to the
 * ManyDuplicatePhoneNumbersPresenter.Factory interface, forwarding each create call's navigator
 * unchanged to the delegate's get.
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
public final class ManyDuplicatePhoneNumbersPresenter_Factory_Impl implements ManyDuplicatePhoneNumbersPresenter.Factory {
  // The delegate owns the GetChatUrl provider; this adapter adds only the interface shape and
  // keeps no other state.
  private final ManyDuplicatePhoneNumbersPresenter_Factory delegateFactory;

  ManyDuplicatePhoneNumbersPresenter_Factory_Impl(
      ManyDuplicatePhoneNumbersPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManyDuplicatePhoneNumbersPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  public static Provider<ManyDuplicatePhoneNumbersPresenter.Factory> createFactoryProvider(
      ManyDuplicatePhoneNumbersPresenter_Factory delegateFactory) {
    // Wraps a single adapter in an InstanceFactory, so the returned provider hands back that same
    // adapter, and hence the same delegate, on every get.
    return InstanceFactory.create(new ManyDuplicatePhoneNumbersPresenter_Factory_Impl(delegateFactory));
  }
}
