package com.elvirex.clearapp.perks.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * Holds no bindings. OriginatingElement ties it to PerksPresenter for Hilt.
 */
@Module
@OriginatingElement(topLevelClass = PerksPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class PerksPresenterFactoryModule
