/*
 * Hilt module installed in the activity component, with FAQCategoryPresenter as its originating
 * element.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = FAQCategoryPresenter::class)
@InstallIn(ActivityComponent::class)
abstract class FAQCategoryPresenterFactoryModule
