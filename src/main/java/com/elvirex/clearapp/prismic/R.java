package com.elvirex.clearapp.prismic;

public final class R {
    private R() {
        // no instances
    }
}
