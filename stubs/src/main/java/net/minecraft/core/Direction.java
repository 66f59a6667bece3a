// Stand-in for Minecraft's Direction (not the real host).
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int data2d;
    private final Vec3i normal;

    Direction(int data2d, int x, int y, int z) { this.data2d = data2d; normal = new Vec3i(x, y, z); }

    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    public Axis m_122434_() { return new Axis[]{Axis.Y, Axis.Z, Axis.X}[ordinal() / 2]; }
    public AxisDirection m_122421_() { return ordinal() % 2 == 1 ? AxisDirection.POSITIVE : AxisDirection.NEGATIVE; }
    public Vec3i m_122436_() { return normal; }
    public float m_122435_() { return (data2d & 3) * 90; }
    /**
     * For DOWN or UP this stub returns a horizontal direction (-1 + 1 gives SOUTH), unlike
     * Minecraft, which throws.
     */
    public Direction m_122427_() { return m_122407_(data2d + 1); }
    public Direction m_122428_() { return m_122407_(data2d + 3); }
    public static Direction m_122407_(int v) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(v, 4)]; }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0 + 0.5)); }
    public String m_7912_() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable {
        X, Y, Z;
        public String m_7912_() { return name().toLowerCase(); }
    }

    public enum AxisDirection { POSITIVE, NEGATIVE }
}
