/*
 * Empty Hilt module installed in the singleton component and linked to CalendarSyncPromptPresenter
 * through OriginatingElement; it declares no bindings of its own.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = CalendarSyncPromptPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class CalendarSyncPromptPresenterFactoryModule
