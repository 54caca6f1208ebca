/*
 * Declares an abstract Dagger module with no bindings.
 */
package com.elvirex.clearapp.api.di.modules

import dagger.Module

@Module
abstract class JobBindingModule
