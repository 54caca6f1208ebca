/*
 * Hilt module in the singleton component that adds TakeYourPhotoUiFactory to the multibound set of
 * Ui.Factory.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens

import dagger.multibindings.IntoSet

import dagger.Binds

import com.slack.circuit.runtime.ui.Ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = TakeYourPhotoUi::class)
@InstallIn(SingletonComponent::class)
internal abstract class TakeYourPhotoUiFactoryModule {
    @Binds
    @IntoSet
    internal abstract fun bind(factory: TakeYourPhotoUiFactory): Ui.Factory
}
