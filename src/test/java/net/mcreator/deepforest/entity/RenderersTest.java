/*
 * Checks that each mod entity type gets its renderer from the rendering registry, with the right
 * model class and a texture that both resolves to the expected deep_forest location and exists on
 * the class path. It also poses the knight and monster models and reads their part angles by
 * reflection, so a renamed part field fails the test.
 */
package net.mcreator.deepforest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	private static LivingRenderer<?, ?> renderer(EntityType<?> type, String texture) {
		ModLoader.load();
		// The cast throws ClassCastException if a factory builds a renderer that is not a
		// LivingRenderer.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		// A null entity is passed, so the renderer's texture must not depend on the entity.
		assertEquals("deep_forest:textures/" + texture, renderer.func_110775_a(null).toString());
		assertNotNull(RenderersTest.class.getResource("/assets/deep_forest/textures/" + texture));
		return renderer;
	}

	/**
	 * getDeclaredField looks only at the model's own class, not its superclasses; axis 0 picks
	 * field_78795_f and 1 picks field_78796_g, and any other axis throws
	 * IndexOutOfBoundsException.
	 */
	private static float angle(EntityModel<?> model, String part, int axis) throws ReflectiveOperationException {
		var field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return List.of(renderer.field_78795_f, renderer.field_78796_g).get(axis);
	}

	@Test
	void eachTypeHasItsRendererOnItsTexture() {
		assertInstanceOf(BluestoneknightEntity.bluestoneknight.class, renderer(BluestoneknightEntity.entity, "monsterfaces.png").entityModel);
		assertInstanceOf(BluestonemonsterEntity.bluemonster.class, renderer(BluestonemonsterEntity.entity, "newmonstertexture.png").entityModel);
		LivingRenderer<?, ?> human = renderer(HumanEntity.entity, "human.png");
		assertInstanceOf(BipedRenderer.class, human);
		// The stub BipedRenderer adds no layers, so this single armour layer is the one the mod
		// adds.
		assertEquals(1, human.layerRenderers.size());
		assertInstanceOf(BipedArmorLayer.class, human.layerRenderers.get(0));
		assertInstanceOf(BipedRenderer.class, renderer(HumanwarriorEntity.entity, "human.png"));
		assertInstanceOf(BipedRenderer.class, renderer(HumanarcherEntity.entity, "human.png"));
	}

	@Test
	void modelsTurnTheHeadByDegreesAndSwingTheLegsByTheLimbSwing() throws ReflectiveOperationException {
		for (EntityModel<?> model : List.of(new BluestoneknightEntity.bluestoneknight(), new BluestonemonsterEntity.bluemonster())) {
			((EntityModel) model).func_225597_a_(null, 0f, 0.5f, 0f, 90f, -45f);
			assertEquals((float) Math.PI / 2, angle(model, "head", 1), 1e-5);
			assertEquals((float) -Math.PI / 4, angle(model, "head", 0), 1e-5);
			assertEquals(0.5f, angle(model, "rleg", 0), 1e-5);
			assertEquals(-0.5f, angle(model, "lleg", 0), 1e-5);
			((EntityModel) model).func_225597_a_(null, 1f, 0f, 0f, 0f, 0f);
			assertEquals(0f, angle(model, "rarm", 0), 1e-5);
		}
	}
}
