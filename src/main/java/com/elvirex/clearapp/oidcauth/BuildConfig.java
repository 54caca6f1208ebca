package com.elvirex.clearapp.oidcauth;

public final class BuildConfig {
}
