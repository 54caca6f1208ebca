package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Empty Hilt module in SingletonComponent, linked to UpdatePhoneOtpPresenter as its originating
 * class.
 */
@OriginatingElement(topLevelClass = UpdatePhoneOtpPresenter::class)
@InstallIn(SingletonComponent::class)
@dagger.Module
internal abstract class UpdatePhoneOtpPresenterFactoryModule
