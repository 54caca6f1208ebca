package com.elvirex.clearapp.home.di

import dagger.hilt.InstallIn

/**
 * Abstract module with an empty body, so it adds no bindings itself.
 */
@InstallIn
@dagger.Module
abstract class YouAnalyticsModule
