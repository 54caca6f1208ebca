/*
 * Declares an abstract Dagger module that contributes no bindings of its own.
 */
package com.elvirex.clearapp.enrollment.intents.di

import dagger.Module

@Module
internal abstract class IntentsBindingModule
