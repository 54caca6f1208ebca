/*
 * Holds one capture outcome: the read MRZ, if any, and a cancellation flag.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import com.lanlazo.misnap.core.Mrz

internal class MrzResult(
    val mrz: Mrz?,
    val cancelled: Boolean,
)
