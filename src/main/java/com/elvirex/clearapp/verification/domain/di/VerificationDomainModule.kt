/*
 * A Dagger module that declares no bindings, so including it adds nothing to a graph.
 */
package com.elvirex.clearapp.verification.domain.di

import dagger.Module

@Module
class VerificationDomainModule
