package com.elvirex.clearapp.verification.presentation.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_VerificationDeeplinkModule {
}
