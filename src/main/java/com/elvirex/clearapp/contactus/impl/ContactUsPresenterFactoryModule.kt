/*
 * Empty Hilt module installed in the singleton component, recorded as originating from
 * ContactUsPresenter.
 */
package com.elvirex.clearapp.contactus.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = ContactUsPresenter::class)
internal abstract class ContactUsPresenterFactoryModule
