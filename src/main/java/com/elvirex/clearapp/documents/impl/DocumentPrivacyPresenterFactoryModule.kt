package com.elvirex.clearapp.documents.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@OriginatingElement(
    topLevelClass = DocumentPrivacyPresenterFactory::class,
)
/**
 * Declares no bindings of its own; it is installed in the singleton component.
 */
@Module
abstract class DocumentPrivacyPresenterFactoryModule
