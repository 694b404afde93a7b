// Stand-in for Play Core's cn: a provider of one value.
package com.google.android.play.core.internal;

public interface cn<T> {
    T a();
}
