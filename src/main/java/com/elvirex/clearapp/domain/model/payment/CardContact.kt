/*
 * Wraps a Name for a card contact; name is a var, so it can be reassigned.
 */
package com.elvirex.clearapp.domain.model.payment

import com.elvirex.clearapp.domain.model.biographics.Name

data class CardContact(var name: Name)
