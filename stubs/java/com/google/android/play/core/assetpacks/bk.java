// Stand-in for Play Core's bk: an asset-pack part built over a provider, which it keeps.
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.cn;

public final class bk {
    public final cn<?> a;

    public bk(cn<?> a) {
        this.a = a;
    }
}
