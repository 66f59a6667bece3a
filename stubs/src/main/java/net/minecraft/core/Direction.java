// Stand-in for Minecraft's Direction (not the real host).
package net.minecraft.core;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(1, -1, AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0), UP(0, -1, AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(3, 2, AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1), SOUTH(2, 0, AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(5, 1, AxisDirection.NEGATIVE, Axis.X, -1, 0, 0), EAST(4, 3, AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    private final int opposite, data2d;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;

    Direction(int opposite, int data2d, AxisDirection ad, Axis axis, int x, int y, int z) {
        this.opposite = opposite; this.data2d = data2d; this.axisDirection = ad; this.axis = axis; this.normal = new Vec3i(x, y, z);
    }

    public int m_122416_() { return data2d; }
    public Direction m_122424_() { return values()[opposite]; }
    public Axis m_122434_() { return axis; }
    public AxisDirection m_122421_() { return axisDirection; }
    public Vec3i m_122436_() { return normal; }
    public int m_122429_() { return normal.m_123341_(); }
    public int m_122430_() { return normal.m_123342_(); }
    public int m_122431_() { return normal.m_123343_(); }
    public float m_122435_() { return (data2d & 3) * 90; }
    public Direction m_122427_() { return turn(1); }
    public Direction m_122428_() { return turn(3); }
    private Direction turn(int quarters) {
        if (axis == Axis.Y) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return m_122407_(data2d + quarters);
    }
    public static Direction m_122407_(int v) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.floorMod(v, 4)]; }
    public static Direction m_122364_(double yRot) { return m_122407_((int) Math.floor(yRot / 90.0 + 0.5)); }
    public String m_7912_() { return toString(); }
    public String toString() { return name().toLowerCase(); }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X, Y, Z;
        public boolean m_122479_() { return this != Y; }
        public double m_6150_(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        public boolean test(Direction d) { return d != null && d.axis == this; }
        public String m_7912_() { return toString(); }
        public String toString() { return name().toLowerCase(); }
    }

    public enum AxisDirection { POSITIVE, NEGATIVE }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
        private final List<Direction> faces;
        Plane(Direction... faces) { this.faces = List.of(faces); }
        public boolean test(Direction d) { return faces.contains(d); }
        public Iterator<Direction> iterator() { return faces.iterator(); }
    }
}
