package com.elvirex.clearapp.verification.presentation.authenticator.error.requestexpired;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the fragment component. The base class casts its generated component to this
 * type to inject the fragment.
 */
@OriginatingElement(
    topLevelClass = AuthenticatorRequestExpiredErrorFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface AuthenticatorRequestExpiredErrorFragment_GeneratedInjector {
  void inject(AuthenticatorRequestExpiredErrorFragment unused);
}
