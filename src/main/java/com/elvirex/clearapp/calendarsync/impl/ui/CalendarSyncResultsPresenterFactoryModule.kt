package com.elvirex.clearapp.calendarsync.impl.ui

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

/**
 * This module has no bindings of its own. It is installed in SingletonComponent and tied to
 * CalendarSyncResultsPresenter.
 */
@Module
@OriginatingElement(topLevelClass = CalendarSyncResultsPresenter::class)
@InstallIn(SingletonComponent::class)
abstract class CalendarSyncResultsPresenterFactoryModule
