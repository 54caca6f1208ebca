/*
 * MemberVenueAccessQrCodeFragment receives no field injection, because injectMembers has an empty
 * body and leaves the fragment as it is.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import dagger.MembersInjector;

public final class MemberVenueAccessQrCodeFragment_MembersInjector implements MembersInjector<MemberVenueAccessQrCodeFragment> {
  @Override
  public void injectMembers(MemberVenueAccessQrCodeFragment instance) {
  }
}
