// Stand-in for lazysodium-android's SodiumAndroid (its Android libsodium can't load under Robolectric): holds lazysodium-java's SodiumJava, which loads the libsodium bundled for this machine.
package com.goterl.lazysodium;

public class SodiumAndroid {

    final SodiumJava sodium = new SodiumJava();
}
