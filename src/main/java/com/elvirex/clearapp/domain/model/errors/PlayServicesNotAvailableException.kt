/*
 * Error for unavailable Play Services, built from the fixed pair "PlayServices" and
 * "NotAvailable".
 */
package com.elvirex.clearapp.domain.model.errors

class PlayServicesNotAvailableException : Error("PlayServices", "NotAvailable")
