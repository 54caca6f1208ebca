/*
 * Meets the MembersInjector contract for OrganizationProvidersListFragment but sets no field,
 * because injectMembers returns at once.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers;

import dagger.MembersInjector;

public final class OrganizationProvidersListFragment_MembersInjector implements MembersInjector<OrganizationProvidersListFragment> {
  @Override
  public void injectMembers(OrganizationProvidersListFragment instance) {
  }
}
