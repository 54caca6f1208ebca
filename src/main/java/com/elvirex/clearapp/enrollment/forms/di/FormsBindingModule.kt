/*
 * An empty Dagger module that declares no bindings or members.
 */
package com.elvirex.clearapp.enrollment.forms.di

import dagger.Module

@Module
abstract class FormsBindingModule
