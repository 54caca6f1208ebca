/*
 * Adapts AddFamilyMemberBiographicsPresenter_Factory to the
 * AddFamilyMemberBiographicsPresenter.Factory interface, turning create(screen, navigator) into a
 * call to the delegate's get. The two static methods each wrap a new adapter in an
 * InstanceFactory, whose get returns that same adapter every time. They differ only in the
 * Provider type they declare, javax.inject or dagger.internal.
 */
package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;
import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberBiographicsPresenter_Factory_Impl implements AddFamilyMemberBiographicsPresenter.Factory {
  private final AddFamilyMemberBiographicsPresenter_Factory delegateFactory;

  AddFamilyMemberBiographicsPresenter_Factory_Impl(AddFamilyMemberBiographicsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberBiographicsPresenter create(AddFamilyMemberBiographicsScreen screen, Navigator navigator) {
    return delegateFactory.get(screen, navigator);
  }

  // Takes the delegate rather than a screen and navigator, so this static create does not clash
  // with the interface method of the same name.
  public static Provider<AddFamilyMemberBiographicsPresenter.Factory> create(
      AddFamilyMemberBiographicsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberBiographicsPresenter_Factory_Impl(delegateFactory));
  }

  // Same adapter as create, typed for callers that need dagger.internal.Provider.
  public static dagger.internal.Provider<AddFamilyMemberBiographicsPresenter.Factory> createFactoryProvider(
      AddFamilyMemberBiographicsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberBiographicsPresenter_Factory_Impl(delegateFactory));
  }
}
