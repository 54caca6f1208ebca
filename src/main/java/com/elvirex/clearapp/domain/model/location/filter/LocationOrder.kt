/*
 * Marker interface with no members, implemented by OrderBy.
 */
package com.elvirex.clearapp.domain.model.location.filter

interface LocationOrder
