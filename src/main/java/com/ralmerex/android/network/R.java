package com.ralmerex.android.network;

public final class R {
  private R() {
  }
}
