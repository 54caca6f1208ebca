package com.elvirex.clearapp.sensitiveactions.impl.root

import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * This module holds no bindings of its own. It is installed in the singleton component.
 */
@dagger.Module
@OriginatingElement(topLevelClass = SensitiveActionPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class SensitiveActionPresenterFactoryModule
