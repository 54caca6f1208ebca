package com.elvirex.clearapp.domain.di.utils

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Any classes or util functions for the domain layer without throwing up any usable public interfaces or classes.
 */
@Module
@InstallIn
abstract class DomainUtilsModule {

}
