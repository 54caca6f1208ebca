package com.elvirex.clearapp.credentials.domain;

public final class BuildConfig {
}
