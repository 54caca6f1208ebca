/*
 * Declares a Dagger module with no bindings, so including it adds nothing to the graph.
 */
package com.elvirex.clearapp.home.di

import dagger.Module

@Module
interface HomeBindingModule {
}
