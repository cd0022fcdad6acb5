// Stand-in.
package net.minecraft.world.entity;

public record Entity(net.minecraft.world.level.Level level, double getX, double getY, double getZ) {}
