// Stand-in for Minecraft's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> extends EntityModel<T> {
	public final ModelPart head = new ModelPart();
}
