// Stand-in for DataFixerUpper's Codec: reads a Gson tree.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    Codec<String> STRING = JsonElement::getAsString;
    Codec<Integer> INT = JsonElement::getAsInt;
    A decode(JsonElement json);
    default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList(); }
    default MapCodec<A> fieldOf(String name) { return json -> decode(json.getAsJsonObject().get(name)); }

    interface MapCodec<A> {
        A read(JsonElement object);
        /**
         * Getter ignored; the library uses it for encoding, this stub only decodes.
         */
        default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return this::read; }
    }
}
