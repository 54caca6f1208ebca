package com.elvirex.clearapp.androidwrappers.fakes;

public final class BuildConfig {

}
