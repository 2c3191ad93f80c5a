package com.ralmerex.android.firebase.messaging;

public final class R {
    private R() {}
}
