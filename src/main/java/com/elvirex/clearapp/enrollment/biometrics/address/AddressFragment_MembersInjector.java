/*
 * Provides no field injection for AddressFragment; its only method throws
 * UnsupportedOperationException whenever it is called, for any instance.
 */
package com.elvirex.clearapp.enrollment.biometrics.address;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  @Override
  public void injectMembers(AddressFragment instance) {
    throw new UnsupportedOperationException();
  }
}
