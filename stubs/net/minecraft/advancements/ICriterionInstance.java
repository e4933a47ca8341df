// Stand-in for Minecraft's ICriterionInstance: a recipe's unlock condition.
package net.minecraft.advancements;

public interface ICriterionInstance {
}
