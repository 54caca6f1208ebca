/*
 * Signals that a requested health pass cache entry is absent.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

class CacheNotFoundException() : RuntimeException()
