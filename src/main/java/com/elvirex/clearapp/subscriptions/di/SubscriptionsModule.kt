package com.elvirex.clearapp.subscriptions.di

import com.elvirex.clearapp.di.CodeCoverageExemption
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component. It declares no bindings of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
@CodeCoverageExemption
class SubscriptionsModule
