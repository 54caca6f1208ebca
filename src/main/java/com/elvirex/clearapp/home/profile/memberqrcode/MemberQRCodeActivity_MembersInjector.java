/*
 * Injection for MemberQRCodeActivity sets nothing: injectMembers returns without touching the
 * instance.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import dagger.MembersInjector;

public final class MemberQRCodeActivity_MembersInjector implements MembersInjector<MemberQRCodeActivity> {
  @Override
  public void injectMembers(MemberQRCodeActivity instance) {
  }
}
