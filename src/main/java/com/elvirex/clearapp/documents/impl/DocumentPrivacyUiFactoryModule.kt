package com.elvirex.clearapp.documents.impl

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Declares no bindings of its own. It is only installed into CircuitUiFactoryComponent.
 */
@Module
@InstallIn(CircuitUiFactoryComponent::class)
abstract class DocumentPrivacyUiFactoryModule
