/*
 * Sets the four permission-related fields of a ProminentDisclosureConsentActivity: the permission
 * manager, the mapper, the request-delegate factory and the presenter. Each static method writes
 * exactly one field by direct assignment. None depends on another and none checks its argument for
 * null, so the caller decides the order.
 */
package com.elvirex.clearapp.presentation.permission;

import com.elvirex.clearapp.domain.managers.PermissionManager;
import com.elvirex.clearapp.permissions.mapper.PermissionMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProminentDisclosureConsentActivity_MembersInjector implements MembersInjector<ProminentDisclosureConsentActivity> {
  // Only the static methods below set the members.
  @Override
  public void injectMembers(ProminentDisclosureConsentActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectPermissionManager(ProminentDisclosureConsentActivity activity,
      PermissionManager permissionManager) {
    // These direct writes require the fields to be non-private and in the same package as this
    // class.
    activity.permissionManager = permissionManager;
  }

  public static void injectPermissionMapper(ProminentDisclosureConsentActivity activity,
      PermissionMapper permissionMapper) {
    activity.permissionMapper = permissionMapper;
  }

  public static void injectPermissionRequestDelegateFactory(ProminentDisclosureConsentActivity activity,
      PermissionRequestDelegateFactory permissionRequestDelegateFactory) {
    activity.permissionRequestDelegateFactory = permissionRequestDelegateFactory;
  }

  public static void injectPermissionsPresenter(ProminentDisclosureConsentActivity activity,
      PermissionsPresenter permissionsPresenter) {
    activity.permissionsPresenter = permissionsPresenter;
  }
}
