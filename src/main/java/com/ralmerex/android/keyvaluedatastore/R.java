package com.ralmerex.android.keyvaluedatastore;

public final class R {
  private R() {
  }
}
