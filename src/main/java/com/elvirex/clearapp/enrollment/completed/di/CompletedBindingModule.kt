/*
 * An empty Dagger module that declares no bindings or provisions.
 */
package com.elvirex.clearapp.enrollment.completed.di

import dagger.Module

@Module
abstract class CompletedBindingModule
