package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import javax.inject.Qualifier

/** The kept "add-passport tile dismissed" flag ([AddPassportTileImpl]). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dismissed
