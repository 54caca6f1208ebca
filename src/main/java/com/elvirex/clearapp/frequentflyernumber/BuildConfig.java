package com.elvirex.clearapp.frequentflyernumber;

public final class BuildConfig {

}
