/*
 * Returns a new ContactUsContractActivityProvider from its no-argument constructor each time get()
 * runs.
 */
package com.elvirex.clearapp.home.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactUsContractActivityProvider_Factory implements Factory<ContactUsContractActivityProvider> {
  @Override
  public ContactUsContractActivityProvider get() {
    return newInstance();
  }

  public static ContactUsContractActivityProvider newInstance() {
    return new ContactUsContractActivityProvider();
  }

  /**
   * Holds a single shared instance of this stateless factory, built on first access to the holder
   * class.
   */
  private static final class InstanceHolder {
    private static final ContactUsContractActivityProvider_Factory INSTANCE = new ContactUsContractActivityProvider_Factory();
  }
}
