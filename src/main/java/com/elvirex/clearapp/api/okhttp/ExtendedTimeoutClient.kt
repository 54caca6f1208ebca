/*
 * Passes its OkHttpClient straight to NetworkingClient, adding no members.
 */
package com.elvirex.clearapp.api.okhttp


import okhttp3.OkHttpClient

class ExtendedTimeoutClient(client: OkHttpClient) : NetworkingClient(client)
