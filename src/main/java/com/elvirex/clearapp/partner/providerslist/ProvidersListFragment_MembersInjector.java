/*
 * Dagger members injector for ProvidersListFragment whose injectMembers sets no fields and has no
 * effect.
 */
package com.elvirex.clearapp.partner.providerslist;

import dagger.MembersInjector;

public final class ProvidersListFragment_MembersInjector implements MembersInjector<ProvidersListFragment> {
  @Override
  public void injectMembers(ProvidersListFragment instance) {
  }
}
