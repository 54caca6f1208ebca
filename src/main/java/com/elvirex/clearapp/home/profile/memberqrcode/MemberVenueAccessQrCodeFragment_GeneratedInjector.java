/*
 * Entry point in FragmentComponent that injects MemberVenueAccessQrCodeFragment.
 * Hilt_MemberVenueAccessQrCodeFragment casts its component to this interface in injectIfNecessary
 * and calls the method once.
 */
package com.elvirex.clearapp.home.profile.memberqrcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MemberVenueAccessQrCodeFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MemberVenueAccessQrCodeFragment_GeneratedInjector {
    void injectMemberVenueAccessQrCodeFragment(MemberVenueAccessQrCodeFragment memberVenueAccessQrCodeFragment);
}
