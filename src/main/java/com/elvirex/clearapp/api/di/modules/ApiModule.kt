/*
 * Declares a Dagger module that provides no bindings.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module

@Module
class ApiModule
