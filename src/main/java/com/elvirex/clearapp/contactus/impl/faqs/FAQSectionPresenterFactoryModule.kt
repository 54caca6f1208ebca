/*
 * Hilt module installed in the singleton component, with FAQSectionPresenter as its originating
 * element.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = FAQSectionPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class FAQSectionPresenterFactoryModule
