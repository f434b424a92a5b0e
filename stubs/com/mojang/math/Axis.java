// Stand-in for Minecraft's axes: turns nothing.
package com.mojang.math;

public enum Axis {
	XP, YP, ZP;

	public Axis rotationDegrees(float degrees) {
		return this;
	}
}
