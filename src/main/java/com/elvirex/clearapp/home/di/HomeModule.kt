/*
 * Declares an empty Dagger module; it contributes no bindings where it is included.
 */
package com.elvirex.clearapp.home.di

import dagger.Module

@Module
interface HomeModule {
}
