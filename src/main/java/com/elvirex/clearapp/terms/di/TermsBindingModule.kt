/*
 * Declares an empty Dagger module that adds no bindings to any component including it.
 */
package com.elvirex.clearapp.terms.di

import dagger.Module

@Module
interface TermsBindingModule
