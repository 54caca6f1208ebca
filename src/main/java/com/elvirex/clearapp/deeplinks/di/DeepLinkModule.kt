package com.elvirex.clearapp.deeplinks.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings, so installing it in SingletonComponent adds nothing to the graph.
 */
@Module
@InstallIn(SingletonComponent::class)
interface DeepLinkModule
