/*
 * Drives the camouflage renderer through Main.load and a RenderManager, then checks its draw log
 * or the skin it picks. The mod is loaded once and the creeper renderer is taken from a new render
 * manager. Each test then sets the block under a creeper standing at y 64 and runs one renderer
 * step. The draw log is cleared before each test. The Minecraft singleton's maps, the event bus
 * and the renderer are static, so all tests share them.
 */
package fenratro.camoucreepers.CamouCreeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import fenratro.camoucreepers.CamouflagedCreepers;
import fenratro.camoucreepers.ClientProxy;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class CamouflagedCreepersTest {

	private static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * These are the log lines of the first layer added to the renderer. It runs before the charge
	 * layer whether or not the creeper is powered.
	 */
	private static final String[] FACE = { "bind camoucreepers:creeper.png", "blend on", "draw ModelCreeper(0.01)", "blend off" };
	private static RenderCamouCreeper renderer;
	private final World world = new World(new Biome(0x80FF00, 0x48B518));
	/**
	 * Flooring gives position (0, 64, 0), so the block just below is (0, 63, 0), which is where
	 * standOn writes.
	 */
	private final EntityCreeper creeper = new EntityCreeper(world, 0.5, 64, 0.5);

	@BeforeClass
	public static void loadTheMod() throws ReflectiveOperationException {
		Main.load(CamouflagedCreepers.class);
		// The manager looks renderers up by exact class, using factories registered while the mod
		// loaded, so this cast holds only after the proxy's preInit has run.
		renderer = (RenderCamouCreeper) new RenderManager().func_78713_a(new EntityCreeper(null, 0, 0, 0));
	}

	@Before
	public void clearTheDrawLog() {
		GlStateManager.LOG.clear();
	}

	private void standOn(IBlockState state) {
		world.set(new BlockPos(0, 63, 0), state);
	}

	@Test
	public void loadingRegistersTheRendererAndTheHookThatLiftsCreepers() {
		assertTrue(CamouflagedCreepers.commonProxy instanceof ClientProxy);
		standOn(Blocks.field_150324_C.func_176223_P());
		renderer.func_76986_a(creeper, 0, 0, 0, 0, 1);
		// A render requested at y 0 is logged only once, at y 1.0, so the registered hook lifted
		// it by one before anything was drawn.
		assertEquals(Arrays.asList("render EntityCreeper at 0.0 1.0 0.0", "scale 1.0 1.0 1.0", "overlay 0",
				"bind camoucreepers:creeper_original.png", "draw ModelCamouCreeper(0.0)", "color 1.0 1.0 1.0 1.0",
				FACE[0], FACE[1], FACE[2], FACE[3]), GlStateManager.LOG);

		GlStateManager.LOG.clear();
		// Posting the event for a plain EntityLiving is not cancelled and logs nothing, so the
		// hook leaves other mobs alone.
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(new EntityLiving(world, 0, 64, 0), renderer, 0, 0, 0)));
		assertTrue(GlStateManager.LOG.isEmpty());
	}

	@Test
	public void theSkinFollowsTheBlockBelow() throws Exception {
		Block stone = new Block("stone"), log = new Block("log");
		MC.sprites.put(stone, "minecraft:blocks/stone");
		MC.sprites.put(log, "minecraft:blocks/log_side");
		MC.sprites.put(Blocks.field_150347_e, "minecraft:blocks/cobblestone");
		// Each row pairs the block below with the expected skin. Farmland with property value 7
		// and with the default 0 get different skins. The log block, mapped to sprite log_side,
		// expects log_top. The last block gives the vanilla creeper skin.
		Object[][] table = {
				{ Blocks.field_150324_C.func_176223_P(), "camoucreepers:creeper_original.png" },
				{ Blocks.field_150355_j.func_176223_P(), "camoucreepers:blocks/water_overlay.png" },
				{ Blocks.field_150460_al.func_176223_P(), "camoucreepers:blocks/cobblestone.png" },
				{ Blocks.field_150349_c.func_176223_P(), "camoucreepers:blocks/grass.png" },
				{ Blocks.field_150458_ak.func_176223_P().with(BlockFarmland.field_176531_a, 7), "camoucreepers:blocks/farmland_wet.png" },
				{ Blocks.field_150458_ak.func_176223_P(), "camoucreepers:blocks/farmland_dry.png" },
				{ log.func_176223_P(), "camoucreepers:blocks/log_top.png" },
				{ Blocks.field_150350_a.func_176223_P(), "minecraft:textures/entity/creeper/creeper.png" } };
		for (Object[] row : table) {
			standOn((IBlockState) row[0]);
			assertEquals(row[1], renderer.func_110775_a(creeper).toString());
		}

		standOn(stone.func_176223_P());
		// Being in water takes precedence, so even on stone the water overlay skin is chosen.
		creeper.inWater = true;
		assertEquals("camoucreepers:blocks/water_overlay.png", renderer.func_110775_a(creeper).toString());
		creeper.inWater = false;
		ResourceLocation skin = renderer.func_110775_a(creeper);
		// The block image stream must be closed after reading, so reading it again throws.
		assertThrows(IOException.class, MC.lastStream::read);
		// Each new dynamic texture gets a new numbered location, so an equal location on the
		// second call means the skin was reused, not rebuilt.
		assertEquals(skin, renderer.func_110775_a(creeper));
		BufferedImage tiled = MC.textures.get(skin).image;
		BufferedImage source = ImageIO.read(getClass().getResourceAsStream("/assets/minecraft/textures/blocks/stone.png"));
		assertEquals(64, tiled.getWidth());
		assertEquals(32, tiled.getHeight());
		// Skin pixel (37, 20) must equal stone pixel (5, 4). This fits tiling every 16 pixels: 37
		// = 2·16 + 5 and 20 = 16 + 4.
		assertEquals(source.getRGB(5, 4), tiled.getRGB(37, 20));
	}

	@Test
	public void swellsWithTheFlash() {
		creeper.flash = 0.5f;
		renderer.func_77041_b(creeper, 1);
		String[] scale = GlStateManager.LOG.get(0).split(" ");
		assertEquals(1.0236553f, Float.parseFloat(scale[1]), 1e-6f);
		assertEquals(1.0075718f, Float.parseFloat(scale[2]), 1e-6f);
		assertEquals(scale[1], scale[3]);
	}

	@Test
	public void flashesWhiteInOddBands() {
		creeper.flash = 0.35f;
		assertEquals(0x31ffffff, renderer.func_77030_a(creeper, 1, 1));
		creeper.flash = 0.25f;
		assertEquals(0, renderer.func_77030_a(creeper, 1, 1));
	}

	@Test
	public void drawsTheModelTintedByTheBiomeOnlyWhenVisible() {
		standOn(Blocks.field_150349_c.func_176223_P());
		renderer.func_77036_a(creeper, 0, 0, 0, 0, 0, 0.0625f);
		// 0.5019608 1.0 0.0 is the biome's 0x80FF00 split per channel over 255 (0x80 / 255 =
		// 0.5019608). The colour goes back to white after the draw so it does not tint what is
		// drawn next.
		assertEquals(Arrays.asList("bind camoucreepers:blocks/grass.png", "color 0.5019608 1.0 0.0 1.0",
				"draw ModelCamouCreeper(0.0)", "color 1.0 1.0 1.0 1.0"), GlStateManager.LOG);

		GlStateManager.LOG.clear();
		creeper.invisible = true;
		renderer.func_77036_a(creeper, 0, 0, 0, 0, 0, 0.0625f);
		assertTrue(GlStateManager.LOG.isEmpty());
	}

	@Test
	public void aPoweredCreeperAlsoDrawsItsCharge() {
		creeper.powered = true;
		renderer.func_177067_a(creeper, 0, 0, 0);
		// Entries 0 to 5 are render, scale, overlay, bind, draw and colour. Entries 6 to 13 are
		// the first layer and then the charge layer with its model inflated by 2.
		assertEquals(Arrays.asList(FACE[0], FACE[1], FACE[2], FACE[3], "bind minecraft:textures/entity/creeper/creeper_armor.png",
				"blend on", "draw ModelCreeper(2.0)", "blend off"), GlStateManager.LOG.subList(6, 14));
	}
}
