package com.elvirex.mitekdocumentcapture.views.document

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

/**
 * Installed in the activity component, so its bindings are scoped per activity.
 */
@InstallIn(ActivityComponent::class)
@Module
@OriginatingElement(topLevelClass = AddDocumentPresenter::class)
abstract class AddDocumentPresenterFactoryModule {

}
