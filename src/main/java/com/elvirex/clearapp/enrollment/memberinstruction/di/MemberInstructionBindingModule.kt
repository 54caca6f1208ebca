/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.elvirex.clearapp.enrollment.memberinstruction.di

import dagger.Module

@Module
abstract class MemberInstructionBindingModule {
}
