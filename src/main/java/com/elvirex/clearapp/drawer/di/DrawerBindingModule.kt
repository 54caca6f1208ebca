/*
 * Declares a Dagger module with no bindings, so it adds nothing to the graph.
 */
package com.elvirex.clearapp.drawer.di

import dagger.Module

@Module
abstract class DrawerBindingModule {

}
