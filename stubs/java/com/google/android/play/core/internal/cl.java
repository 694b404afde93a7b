// Stand-in for Play Core's cl: a provider that gives what the provider it wraps gives.
package com.google.android.play.core.internal;

public final class cl<T> implements cn<T> {
    private final cn<T> source;

    private cl(cn<T> source) {
        this.source = source;
    }

    public static <T> cn<T> b(cn<T> source) {
        return new cl<>(source);
    }

    @Override
    public T a() {
        return source.a();
    }
}
