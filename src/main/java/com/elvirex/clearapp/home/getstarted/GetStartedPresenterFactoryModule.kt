/*
 * Empty Hilt module in the singleton component, marked as originating from GetStartedPresenter.
 */
package com.elvirex.clearapp.home.getstarted

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = GetStartedPresenter::class)
@InstallIn(SingletonComponent::class)
@dagger.Module
abstract class GetStartedPresenterFactoryModule
