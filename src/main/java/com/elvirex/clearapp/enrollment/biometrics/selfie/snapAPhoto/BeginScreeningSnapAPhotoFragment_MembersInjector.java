package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so nothing here assigns fragment fields.
 */
public final class BeginScreeningSnapAPhotoFragment_MembersInjector implements MembersInjector<BeginScreeningSnapAPhotoFragment> {
}
