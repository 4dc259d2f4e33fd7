// Stand-in for Minecraft/Forge: loads the mod as Forge does, then renders a creeper on several blocks.
package net.minecraft.client.main;

import fenratro.camoucreepers.CamouflagedCreepers;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Main {
	public static void load(Class<?> modClass) throws ReflectiveOperationException {
		if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod");
		Object mod = modClass.newInstance();
		// Always sets the clientSide class, never serverSide, on every @SidedProxy field.
		for (Field field : modClass.getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		// Sends pre- and post-initialization only; Forge also sends an initialization event
		// between them.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLPostInitializationEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/**
	 * Unlike the game's entry point, this prints the draw log of one creeper standing on each of
	 * four blocks.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		load(CamouflagedCreepers.class);
		RenderManager manager = new RenderManager();
		World world = new World(new Biome(0x80FF00, 0x48B518));
		Block stone = new Block("stone");
		Minecraft.func_71410_x().sprites.put(stone, "minecraft:blocks/stone");
		EntityCreeper creeper = new EntityCreeper(world, 0.5, 64, 0.5);
		String[] names = { "stone", "bed", "wet farmland", "grass" };
		IBlockState[] states = { stone.func_176223_P(), Blocks.field_150324_C.func_176223_P(),
				Blocks.field_150458_ak.func_176223_P().with(BlockFarmland.field_176531_a, 7), Blocks.field_150349_c.func_176223_P() };
		for (int i = 0; i < states.length; i++) {
			world.set(new BlockPos(0, 63, 0), states[i]);
			GlStateManager.LOG.clear();
			manager.func_78713_a(creeper).func_76986_a(creeper, 0, 0, 0, 0, 1);
			System.out.println("creeper on " + names[i] + ":");
			GlStateManager.LOG.forEach(line -> System.out.println("  " + line));
		}
	}
}
