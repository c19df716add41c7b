// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;

public record HolderSet<T>(List<Holder<T>> holders) {
    public Stream<Holder<T>> m_203614_() { return holders.stream(); }
    public int m_203632_() { return holders.size(); }
    public Holder<T> m_203662_(int index) { return holders.get(index); }
}
