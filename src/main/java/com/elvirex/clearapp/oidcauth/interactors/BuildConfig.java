package com.elvirex.clearapp.oidcauth.interactors;

public final class BuildConfig {
}
