/*
 * Dagger members injector for the generic BaseLinkToOrganizationFragment. It accepts any view
 * model type T, and injectMembers leaves the instance unchanged.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.organization;

import dagger.MembersInjector;

public final class BaseLinkToOrganizationFragment_MembersInjector<T extends BaseLinkToOrganizationViewModel> implements MembersInjector<BaseLinkToOrganizationFragment<T>> {
  // The base fragment has no injected fields.
  @Override
  public void injectMembers(BaseLinkToOrganizationFragment<T> instance) {
  }
}
