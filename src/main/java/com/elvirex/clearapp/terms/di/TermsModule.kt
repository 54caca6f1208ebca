/*
 * Declares an empty Dagger module; it holds no bindings, provisions or included modules.
 */
package com.elvirex.clearapp.terms.di

import dagger.Module

@Module
interface TermsModule
