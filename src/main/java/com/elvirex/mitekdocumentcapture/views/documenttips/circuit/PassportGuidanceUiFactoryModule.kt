package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import dagger.Module
import dagger.hilt.InstallIn

// Declares no bindings.
@Module
@InstallIn
abstract class PassportGuidanceUiFactoryModule
