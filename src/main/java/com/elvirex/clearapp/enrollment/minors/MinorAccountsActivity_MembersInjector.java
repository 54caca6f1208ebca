package com.elvirex.clearapp.enrollment.minors;

import dagger.MembersInjector;

/**
 * It declares no inject methods, so injecting MinorAccountsActivity sets no fields through this
 * class.
 */
public final class MinorAccountsActivity_MembersInjector
    implements MembersInjector<MinorAccountsActivity> {
}
