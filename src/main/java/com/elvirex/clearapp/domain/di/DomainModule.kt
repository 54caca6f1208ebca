/*
 * Empty Dagger module; it declares no bindings and adds nothing to any graph.
 */
package com.elvirex.clearapp.domain.di

import dagger.Module

@Module
class DomainModule
