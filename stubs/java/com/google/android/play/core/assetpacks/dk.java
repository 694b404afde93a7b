// Stand-in for Play Core's obfuscated assetpacks class dk: a type only here (a binding constructor names it).
package com.google.android.play.core.assetpacks;

public class dk {
}
