/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.elvirex.clearapp.enrollment.interrupted.di

import dagger.Module

@Module
abstract class InterruptedBindingModule
