/*
 * Implements ContactMemberCarePresenter.Factory by passing the Navigator from create straight to
 * ContactMemberCarePresenter_Factory.get.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors;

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
public final class ContactMemberCarePresenter_Factory_Impl implements ContactMemberCarePresenter.Factory {
  private final ContactMemberCarePresenter_Factory delegateFactory;

  // Package-private; the shown way to obtain an instance is createFactoryProvider.
  ContactMemberCarePresenter_Factory_Impl(ContactMemberCarePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Adds no logic of its own: the returned presenter is whatever the delegate's get builds.
  @Override
  public ContactMemberCarePresenter create(Navigator navigator) {
    return delegateFactory.get(navigator);
  }

  // Wraps a single Impl in an InstanceFactory, so the provider returns that same adapter on every
  // get.
  public static Provider<ContactMemberCarePresenter.Factory> createFactoryProvider(
      ContactMemberCarePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new ContactMemberCarePresenter_Factory_Impl(delegateFactory));
  }
}
