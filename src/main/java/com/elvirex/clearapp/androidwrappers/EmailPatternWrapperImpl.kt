package com.elvirex.clearapp.androidwrappers

import javax.inject.Inject

/** Wraps Android's email-address pattern (android.util.Patterns.EMAIL_ADDRESS) for injection. */
class EmailPatternWrapperImpl @Inject constructor()
