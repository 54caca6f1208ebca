package com.elvirex.clearapp

import androidx.fragment.app.Fragment
import com.elvirex.clearapp.launcher.FragmentFactory

/**
 * The Locations tab of the older home (HomeActivity). LocationsLandingFragment is not in this build
 * yet, so it is loaded by class name: until it joins, create() fails with Fragment.InstantiationException.
 */
class ClearFragmentFactory : FragmentFactory {
    override fun create(): Fragment = androidx.fragment.app.FragmentFactory()
        .instantiate(javaClass.classLoader!!, "com.elvirex.clearapp.location.LocationsLandingFragment")
}
