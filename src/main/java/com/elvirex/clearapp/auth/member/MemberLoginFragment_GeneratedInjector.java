/*
 * Entry point installed in the fragment component. Hilt_MemberLoginFragment casts its component to
 * this type and calls inject to fill MemberLoginFragment's fields.
 */
package com.elvirex.clearapp.auth.member;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MemberLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface MemberLoginFragment_GeneratedInjector {
  void inject(MemberLoginFragment memberLoginFragment);
}
