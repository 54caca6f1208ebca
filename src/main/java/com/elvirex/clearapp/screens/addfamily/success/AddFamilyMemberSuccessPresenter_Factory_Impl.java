/*
 * Adapts AddFamilyMemberSuccessPresenter_Factory to the AddFamilyMemberSuccessPresenter.Factory
 * interface. Code holding that interface can pass a screen and a Navigator and get back a
 * presenter whose Analytics comes from the graph.
 */
package com.elvirex.clearapp.screens.addfamily.success;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberSuccessScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberSuccessPresenter_Factory_Impl implements AddFamilyMemberSuccessPresenter.Factory {
  private final AddFamilyMemberSuccessPresenter_Factory delegateFactory;

  AddFamilyMemberSuccessPresenter_Factory_Impl(AddFamilyMemberSuccessPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberSuccessPresenter create(AddFamilyMemberSuccessScreen screen, Navigator navigator) {
    // Pure forwarding: the screen and navigator reach the delegate unchanged and in the same
    // order.
    return delegateFactory.get(screen, navigator);
  }

  // Both creators return a provider fixed to one wrapper instance, so every lookup of the
  // interface through it yields the same object.
  public static Provider<AddFamilyMemberSuccessPresenter.Factory> create(
      AddFamilyMemberSuccessPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberSuccessPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFamilyMemberSuccessPresenter.Factory> createFactoryProvider(
      AddFamilyMemberSuccessPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberSuccessPresenter_Factory_Impl(delegateFactory));
  }
}
