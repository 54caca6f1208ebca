/*
 * Stateless singleton case of the sealed IntentType, so every use shares one instance.
 */
package com.elvirex.clearapp.domain.model.enrollment

object AirportIntentType : IntentType()
