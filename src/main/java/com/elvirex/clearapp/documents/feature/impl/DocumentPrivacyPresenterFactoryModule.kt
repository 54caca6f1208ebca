/*
 * Empty Hilt module in SingletonComponent, tied to DocumentPrivacyPresenter through
 * OriginatingElement. It declares no bindings itself.
 */
package com.elvirex.clearapp.documents.feature.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
@OriginatingElement(topLevelClass = DocumentPrivacyPresenter::class)
abstract class DocumentPrivacyPresenterFactoryModule
