/*
 * Dagger members injector for BeginScreeningSnapAPhotoFragment; injectMembers always throws
 * UnsupportedOperationException, so this class assigns no fields on the fragment.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BeginScreeningSnapAPhotoFragment_MembersInjector implements MembersInjector<BeginScreeningSnapAPhotoFragment> {
  @Override
  public void injectMembers(BeginScreeningSnapAPhotoFragment instance) {
    throw new UnsupportedOperationException();
  }
}
