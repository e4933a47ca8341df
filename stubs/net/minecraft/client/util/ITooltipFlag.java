// Stand-in for Minecraft's ITooltipFlag: normal or advanced tooltips; the mod does not read it.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
