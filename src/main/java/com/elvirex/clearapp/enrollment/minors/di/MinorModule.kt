/*
 * Declares a Dagger module that contributes no bindings or providers.
 */
package com.elvirex.clearapp.enrollment.minors.di

import dagger.Module

@Module
abstract class MinorModule
