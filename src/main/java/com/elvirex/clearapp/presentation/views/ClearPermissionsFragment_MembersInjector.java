/*
 * Gives a ClearPermissionsFragment its PermissionRequestDelegateFactory, the same factory type
 * ProminentDisclosureConsentActivity receives, by writing the field directly.
 */
package com.elvirex.clearapp.presentation.views;

import com.elvirex.clearapp.presentation.permission.PermissionRequestDelegateFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ClearPermissionsFragment_MembersInjector implements MembersInjector<ClearPermissionsFragment> {
  // Only the static method below sets the member.
  @Override
  public void injectMembers(ClearPermissionsFragment instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectPermissionRequestDelegateFactory(ClearPermissionsFragment fragment,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    // The reference is stored without a null check or copy, so later reads see exactly the object
    // passed in.
    fragment.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }
}
