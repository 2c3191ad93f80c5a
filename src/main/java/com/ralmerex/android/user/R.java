package com.ralmerex.android.user;

public final class R {
  private R() {
  }
}
