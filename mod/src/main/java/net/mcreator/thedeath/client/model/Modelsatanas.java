/*
 * Creates the layer the renderer bakes and draws it without change on every frame: createBodyLayer
 * attaches one body part to the mesh root, the constructor stores the baked root, and
 * renderToBuffer sends the whole tree to ModelPart.render.
 */
package net.mcreator.thedeath.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * One body cube, 8 by 24 by 8 pixels, standing on the ground, on a 64 by 64 texture. It has no
 * animation.
 */
public class Modelsatanas<T extends Entity> extends EntityModel<T> {
	/**
	 * ThedeathModModels registers createBodyLayer under this location and the renderer bakes it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("thedeath", "modelmodel"), "main");
	private final ModelPart root;

	public Modelsatanas(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// -4 to 4 on X and Z centres the box, and 0 to 24 on Y extends it downward since Y points
		// down; at texture offset 0,0 its UV net fills 2*(8+8)=32 by 8+24=32 pixels of the 64 by
		// 64 texture.
		meshdefinition.getRoot().addOrReplaceChild("body", CubeListBuilder.create().addBox(-4.0F, 0.0F, -4.0F, 8.0F, 24.0F, 8.0F), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The entity and its angles are never read, so the pose stays PartPose.ZERO.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour, light and overlay reach each part of the tree as given.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
