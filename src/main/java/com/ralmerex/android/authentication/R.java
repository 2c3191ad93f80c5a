package com.ralmerex.android.authentication;

public final class R {
  private R() {
  }
}
