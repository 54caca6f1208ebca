/*
 * Stateless IntentType singleton, used as Premium's intent when none is given.
 */
package com.elvirex.clearapp.domain.model.enrollment

object OthersIntentType : IntentType()
