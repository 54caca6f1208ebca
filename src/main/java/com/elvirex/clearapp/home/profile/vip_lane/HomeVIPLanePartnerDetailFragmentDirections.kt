/*
 * Offers no navigation actions: it can't be constructed and its companion object is empty.
 */
package com.elvirex.clearapp.home.profile.vip_lane

public class HomeVIPLanePartnerDetailFragmentDirections private constructor() {
  public companion object {
  }
}
