// Stand-in for Minecraft's pose stack: moves nothing.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

public class PoseStack {
	public void pushPose() {
	}

	public void popPose() {
	}

	public void translate(double x, double y, double z) {
	}

	public void mulPose(Axis rotation) {
	}

	public void scale(float x, float y, float z) {
	}
}
