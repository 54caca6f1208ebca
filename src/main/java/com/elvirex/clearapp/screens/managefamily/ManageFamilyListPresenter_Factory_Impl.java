/*
 * Implements ManageFamilyListPresenter.Factory by forwarding create to
 * ManageFamilyListPresenter_Factory, which fills in the five injected dependencies around the
 * caller's Navigator.
 */
package com.elvirex.clearapp.screens.managefamily;

import com.slack.circuit.runtime.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ManageFamilyListPresenter_Factory_Impl implements ManageFamilyListPresenter.Factory {
  private final ManageFamilyListPresenter_Factory delegateFactory;

  ManageFamilyListPresenter_Factory_Impl(ManageFamilyListPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageFamilyListPresenter create(Navigator navigator) {
    // No state is kept here beyond the delegate, which does all the work.
    return delegateFactory.get(navigator);
  }

  // The two static creators exist because they return different Provider types, one from
  // javax.inject and one from dagger.internal. Both wrap a single fixed instance via
  // InstanceFactory.
  public static Provider<ManageFamilyListPresenter.Factory> create(
      ManageFamilyListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ManageFamilyListPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ManageFamilyListPresenter.Factory> createFactoryProvider(
      ManageFamilyListPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ManageFamilyListPresenter_Factory_Impl(delegateFactory));
  }
}
