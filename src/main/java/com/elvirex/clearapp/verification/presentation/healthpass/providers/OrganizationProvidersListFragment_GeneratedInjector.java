/*
 * Declares the entry point that the fragment component implements to inject an
 * OrganizationProvidersListFragment; callers cast the component to this interface and pass the
 * fragment.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrganizationProvidersListFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface OrganizationProvidersListFragment_GeneratedInjector {
    void injectOrganizationProvidersListFragment(OrganizationProvidersListFragment organizationProvidersListFragment);
}
