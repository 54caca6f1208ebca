/*
 * Implements the AddFamilyMemberEmailPresenter.Factory interface by forwarding each create call to
 * the AddFamilyMemberEmailPresenter_Factory it wraps. The wrapped factory supplies the injected
 * dependencies, and the Navigator comes from the caller.
 */
package com.elvirex.clearapp.screens.addfamily.email;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AddFamilyMemberEmailPresenter_Factory_Impl implements AddFamilyMemberEmailPresenter.Factory {
  private final AddFamilyMemberEmailPresenter_Factory delegateFactory;

  AddFamilyMemberEmailPresenter_Factory_Impl(AddFamilyMemberEmailPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFamilyMemberEmailPresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Both static creators wrap one new instance in InstanceFactory, so the returned provider hands
  // back that same factory object on every get. The two creators differ only in the Provider type
  // they return.
  public static Provider<AddFamilyMemberEmailPresenter.Factory> create(
      AddFamilyMemberEmailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberEmailPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AddFamilyMemberEmailPresenter.Factory> createFactoryProvider(
      AddFamilyMemberEmailPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AddFamilyMemberEmailPresenter_Factory_Impl(delegateFactory));
  }
}
