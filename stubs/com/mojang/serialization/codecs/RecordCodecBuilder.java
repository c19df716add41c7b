// Stand-in for DataFixerUpper's RecordCodecBuilder: a record field read from a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public interface RecordCodecBuilder<O, F> {
    F read(JsonElement object);
    /**
     * Decoding only: the built codec reads JSON directly and fails with an exception, not the
     * library's DataResult.
     */
    static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    final class Instance<O> {
        public <A> Function<A, O> stable(Function<A, O> function) { return function; }
        public <A> BiFunction<Instance<O>, Function<A, O>, Codec<O>> group(RecordCodecBuilder<O, A> a) { return (instance, function) -> json -> function.apply(a.read(json)); }
        public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, function) -> json -> function.apply(a.read(json), b.read(json), c.read(json));
        }
    }

    interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}
