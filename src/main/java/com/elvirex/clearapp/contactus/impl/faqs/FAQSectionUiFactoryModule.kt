/*
 * Declares an abstract Dagger module with no binding methods.
 */
package com.elvirex.clearapp.contactus.impl.faqs

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn()
abstract class FAQSectionUiFactoryModule
