package com.elvirex.clearapp.domain.di.utils

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Any classes or util functions for the domain layer without throwing up any usable public interfaces or classes.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DomainUtilsModule {

}
