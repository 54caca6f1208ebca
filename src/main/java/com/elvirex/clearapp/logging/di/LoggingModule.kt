package com.elvirex.clearapp.logging.di

import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.logging.loggers.DatadogLoggerImpl
import com.elvirex.clearapp.logging.loggers.DatadogManualReporter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module installed in the singleton component: the logger and the manual reporter, on Datadog.
 */
@Module
@InstallIn(SingletonComponent::class)
interface LoggingModule {
    @Binds @Singleton fun bindLogger(logger: DatadogLoggerImpl): Logger

    @Binds @Singleton fun bindManualReporter(reporter: DatadogManualReporter): ManualReporter
}
