/*
 * Declares no navigation actions; the private constructor blocks instantiation.
 */
package com.elvirex.clearapp.home.profile.memberqrcode

class MemberVenueAccessQrCodeFragmentDirections private constructor() {

    companion object
}
