/*
 * Entry point in the fragment component. Hilt_AddMinorEmailFragment casts its component to this
 * type to inject AddMinorEmailFragment's fields, once per instance.
 */
package com.elvirex.clearapp.enrollment.minors.addMinorAccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddMinorEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddMinorEmailFragment_GeneratedInjector {
  void injectAddMinorEmailFragment(AddMinorEmailFragment addMinorEmailFragment);
}
