// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Identifier id;
    private final BlockState state = new BlockState(this);
    Block(String path) { id = Identifier.withDefaultNamespace(path); }
    public BlockState defaultBlockState() { return state; }
}
