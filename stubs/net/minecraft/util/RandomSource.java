// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

/**
 * Offers only nextInt, backed by java.util.Random; the game's interface has many more draws.
 */
public interface RandomSource {
    int nextInt(int bound);
    static RandomSource create(long seed) { return new Random(seed)::nextInt; }
    static RandomSource create() { return create(new Random().nextLong()); }
}
