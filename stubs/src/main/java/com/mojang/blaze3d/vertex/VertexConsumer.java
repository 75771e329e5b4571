// Stand-in for the game API: where a model writes its vertices.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
