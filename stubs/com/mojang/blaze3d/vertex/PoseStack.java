// Stand-in for the game's blaze3d (stubs/): the pose passed to each draw; the stand-in keeps no transform.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
