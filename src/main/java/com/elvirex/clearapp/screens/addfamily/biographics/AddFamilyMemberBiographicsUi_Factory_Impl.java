/*
 * Adapts AddFamilyMemberBiographicsUi_Factory to the AddFamilyMemberBiographicsUi.Factory
 * interface, turning create(screen) into a call to the delegate's get. The two static methods each
 * wrap a new adapter in an InstanceFactory, whose get returns that same adapter every time. They
 * differ only in the Provider type they declare.
 */
package com.elvirex.clearapp.screens.addfamily.biographics;

import com.elvirex.clearapp.familymanagement.presentation.screens.AddFamilyMemberBiographicsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddFamilyMemberBiographicsUi_Factory_Impl implements AddFamilyMemberBiographicsUi.Factory {
  private final AddFamilyMemberBiographicsUi_Factory delegateFactory;

  AddFamilyMemberBiographicsUi_Factory_Impl(AddFamilyMemberBiographicsUi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberBiographicsUi create(AddFamilyMemberBiographicsScreen screen) {
    return delegateFactory.get(screen);
  }

  // Takes the delegate rather than a screen, so this static create does not clash with the
  // interface method of the same name.
  public static Provider<AddFamilyMemberBiographicsUi.Factory> create(
      AddFamilyMemberBiographicsUi_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberBiographicsUi_Factory_Impl(delegateFactory));
  }

  // Same adapter as create, typed for callers that need dagger.internal.Provider.
  public static dagger.internal.Provider<AddFamilyMemberBiographicsUi.Factory> createFactoryProvider(
      AddFamilyMemberBiographicsUi_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberBiographicsUi_Factory_Impl(delegateFactory));
  }
}
