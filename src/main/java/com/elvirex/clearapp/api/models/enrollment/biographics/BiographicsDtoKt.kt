/*
 * Declares the empty class BiographicsDtoKt, which has no members, state or behaviour.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

class BiographicsDtoKt
