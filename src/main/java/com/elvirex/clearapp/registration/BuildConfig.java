package com.elvirex.clearapp.registration;

public final class BuildConfig {
}
