package com.elvirex.clearapp.analytics;

public final class BuildConfig {

}
