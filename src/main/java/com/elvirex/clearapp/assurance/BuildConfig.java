package com.elvirex.clearapp.assurance;

public final class BuildConfig {
}
