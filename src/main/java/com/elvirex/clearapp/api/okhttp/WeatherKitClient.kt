package com.elvirex.clearapp.api.okhttp

import com.elvirex.clearapp.networking.foundation.NetworkingClient

import okhttp3.OkHttpClient

/**
 * A type-only wrapper; the OkHttpClient it receives is passed straight to NetworkingClient.
 */
class WeatherKitClient(client: OkHttpClient) : NetworkingClient(client)
