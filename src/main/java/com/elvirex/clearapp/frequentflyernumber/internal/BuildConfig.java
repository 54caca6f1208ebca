package com.elvirex.clearapp.frequentflyernumber.internal;

public final class BuildConfig {

}
