/*
 * Declares a Dagger module interface with no bindings.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module

@Module
interface FlavorApiModule
