// Stand-in for Minecraft 1.15.2's MatrixStack.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
