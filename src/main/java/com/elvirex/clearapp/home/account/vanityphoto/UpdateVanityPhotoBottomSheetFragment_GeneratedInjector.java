/*
 * Declares the injection method that the fragment-scoped Hilt component implements;
 * Hilt_UpdateVanityPhotoBottomSheetFragment casts its component to this type and calls inject on
 * the subclass.
 */
package com.elvirex.clearapp.home.account.vanityphoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateVanityPhotoBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateVanityPhotoBottomSheetFragment_GeneratedInjector {
  void inject(UpdateVanityPhotoBottomSheetFragment updateVanityPhotoBottomSheetFragment);
}
