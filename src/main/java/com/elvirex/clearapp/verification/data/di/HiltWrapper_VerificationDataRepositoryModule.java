package com.elvirex.clearapp.verification.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_VerificationDataRepositoryModule {
}
