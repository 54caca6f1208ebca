/*
 * Declares an empty Dagger module; as shown, it contributes no bindings.
 */
package com.elvirex.clearapp.faqs.di

import dagger.Module

@Module
abstract class FAQsBindingModule
