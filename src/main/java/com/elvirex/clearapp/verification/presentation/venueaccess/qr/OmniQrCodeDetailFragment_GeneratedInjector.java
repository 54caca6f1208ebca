/*
 * Hilt entry point that Hilt_OmniQrCodeDetailFragment casts the result of generatedComponent() to,
 * so it can inject the fields of an OmniQrCodeDetailFragment.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface OmniQrCodeDetailFragment_GeneratedInjector {
  void inject(OmniQrCodeDetailFragment omniQrCodeDetailFragment);
}
