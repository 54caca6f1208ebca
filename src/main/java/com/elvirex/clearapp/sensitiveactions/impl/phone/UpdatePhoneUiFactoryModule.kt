package com.elvirex.clearapp.sensitiveactions.impl.phone

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so anything it provides lasts the whole app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class UpdatePhoneUiFactoryModule {}
