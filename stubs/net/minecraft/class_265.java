// Stand-in for Minecraft's VoxelShape: the boxes it is made of, each minX, minY, minZ, maxX, maxY, maxZ in blocks.
package net.minecraft;

import java.util.List;

public record class_265(List<List<Double>> boxes) {}
