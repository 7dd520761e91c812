// Minecraft stand-in: members are read from the tag's file on the classpath.
package net.minecraft.tags;

import java.io.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, Identifier location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) { return new TagKey<>(registry, location); }

    /**
     * Rereads the tag file on every call and does not follow nested tags, unlike the game.
     */
    public boolean contains(Identifier id) {
        String file = "data/" + location.getNamespace() + "/tags/" + registry.identifier().getPath() + "/" + location.getPath() + ".json";
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
            return in != null && new String(in.readAllBytes()).contains("\"" + id + "\"");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
