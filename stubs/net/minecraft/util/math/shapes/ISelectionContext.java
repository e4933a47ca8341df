// Stand-in for Minecraft's ISelectionContext: who asks for a shape; the mod does not read it.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
