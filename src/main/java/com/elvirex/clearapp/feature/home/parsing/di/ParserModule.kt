package com.elvirex.clearapp.feature.home.parsing.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for the home feature's parsers.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ParserModule
