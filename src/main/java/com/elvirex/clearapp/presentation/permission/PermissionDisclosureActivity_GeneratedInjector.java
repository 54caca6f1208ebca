/*
 * Entry point installed in the activity component; Hilt_PermissionDisclosureActivity.inject()
 * casts the component to this type and passes the activity to injectPermissionDisclosureActivity
 * to fill its members.
 */
package com.elvirex.clearapp.presentation.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PermissionDisclosureActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionDisclosureActivity_GeneratedInjector {
  void injectPermissionDisclosureActivity(PermissionDisclosureActivity permissionDisclosureActivity);
}
