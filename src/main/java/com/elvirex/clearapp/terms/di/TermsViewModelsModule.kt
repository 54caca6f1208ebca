/*
 * Declares an empty Dagger module; a component including it gains no bindings from it.
 */
package com.elvirex.clearapp.terms.di

import dagger.Module

@Module
interface TermsViewModelsModule
