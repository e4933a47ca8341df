// Stand-in for Minecraft's ItemGroup: a creative tab, which only the host's menu shows.
package net.minecraft.item;

public abstract class ItemGroup {

    private static int count;

    public ItemGroup(int index, String label) {
        count = Math.max(count, index + 1);
    }

    public static synchronized int getGroupCountSafe() {
        return count;
    }

    public abstract ItemStack func_78016_d();
}
