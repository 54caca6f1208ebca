/*
 * An Error reported under namespace HealthPass with the name MissingProfileImage.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.model.errors.Error

internal class MissingProfileImageException : Error(namespace = "HealthPass", name = "MissingProfileImage")
