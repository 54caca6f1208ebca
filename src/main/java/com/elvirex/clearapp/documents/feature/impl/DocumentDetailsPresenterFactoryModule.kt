/*
 * Empty Hilt module installed in the activity-retained component and tagged as originating from
 * DocumentDetailsPresenterFactory; it declares no bindings.
 */
package com.elvirex.clearapp.documents.feature.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = DocumentDetailsPresenterFactory::class)
@InstallIn(ActivityRetainedComponent::class)
@Module
internal abstract class DocumentDetailsPresenterFactoryModule
