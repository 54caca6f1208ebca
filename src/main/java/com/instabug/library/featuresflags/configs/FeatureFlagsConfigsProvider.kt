package com.instabug.library.featuresflags.configs

/**
 * The service locator shares one provider instance for as long as some caller keeps it reachable.
 */
interface FeatureFlagsConfigsProvider {
    /**
     * this flag is used to define its mode type of how we will represent the feature flags feature within the request
     * bug request or any ibg tool that will accept it.
     * so this mode will define its data type and how it will behave either string, array of string, tag,...etc
     */
    var mode: Int

    var storeLimit: Int
}
