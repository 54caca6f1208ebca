/*
 * Adapts AllClearPerksPresenter_Factory to the AllClearPerksPresenter.Factory interface and wraps
 * the adapter in an InstanceFactory so it can be injected as a provider.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit;

import com.slack.circuit.runtime.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AllClearPerksPresenter_Factory_Impl implements AllClearPerksPresenter.Factory {
  private final AllClearPerksPresenter_Factory delegateFactory;

  AllClearPerksPresenter_Factory_Impl(AllClearPerksPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllClearPerksPresenter create(Navigator navigator, AllClearPerksScreen screen) {
    // The interface takes navigator first while the delegate takes screen first; this call swaps
    // them, so changing either signature means rechecking this line.
    return delegateFactory.get(screen, navigator);
  }

  // Both create methods build one adapter and wrap it; they differ only in the Provider type
  // returned, and every get() on the result returns that same adapter.
  public static Provider<AllClearPerksPresenter.Factory> create(AllClearPerksPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AllClearPerksPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AllClearPerksPresenter.Factory> createFactoryProvider(
      AllClearPerksPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AllClearPerksPresenter_Factory_Impl(delegateFactory));
  }
}
