package com.elvirex.clearapp.perks.impl.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Interface module: only abstract binding declarations fit here, and none exist.
 */
@Module
@InstallIn
interface PerksModule
