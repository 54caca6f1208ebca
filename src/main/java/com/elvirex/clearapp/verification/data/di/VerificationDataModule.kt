/*
 * Abstract Dagger module with no members, so it contributes no bindings.
 */
package com.elvirex.clearapp.verification.data.di

import dagger.Module

@Module
abstract class VerificationDataModule
