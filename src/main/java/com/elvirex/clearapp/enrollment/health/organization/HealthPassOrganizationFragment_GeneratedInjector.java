/*
 * Declares how the fragment component injects a HealthPassOrganizationFragment's members: the
 * component is cast to this interface, and its one method is called with the fragment.
 */
package com.elvirex.clearapp.enrollment.health.organization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HealthPassOrganizationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HealthPassOrganizationFragment_GeneratedInjector {
  void injectHealthPassOrganizationFragment(HealthPassOrganizationFragment healthPassOrganizationFragment);
}
