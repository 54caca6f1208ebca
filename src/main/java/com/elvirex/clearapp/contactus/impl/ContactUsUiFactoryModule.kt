/*
 * Empty Hilt module installed in the singleton component; it declares no bindings itself.
 */
package com.elvirex.clearapp.contactus.impl

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
internal abstract class ContactUsUiFactoryModule
