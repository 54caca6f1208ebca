/*
 * Members injector for LinkingFragment whose injectMembers changes nothing on the given fragment.
 */
package com.elvirex.clearapp.partner;

import dagger.MembersInjector;

public final class LinkingFragment_MembersInjector implements MembersInjector<LinkingFragment> {
  @Override
  public void injectMembers(LinkingFragment instance) {
    // No members to inject.
  }
}
