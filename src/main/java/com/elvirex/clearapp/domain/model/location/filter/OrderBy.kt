/*
 * Implements LocationOrder with an empty body, adding no state or behaviour.
 */
package com.elvirex.clearapp.domain.model.location.filter

class OrderBy : LocationOrder {

}
