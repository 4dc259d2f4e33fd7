// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.IResource;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityLiving field_71439_g;
	public InputStream lastStream;
	public final Map<Block, String> sprites = new HashMap<>();
	public final Map<ResourceLocation, DynamicTexture> textures = new HashMap<>();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public Models func_175602_ab() { return new Models(); }
	public Resources func_110442_L() {
		// Reads straight from the classpath and keeps the stream in lastStream; Minecraft's
		// manager reads its loaded resource packs.
		return location -> {
			InputStream in = Minecraft.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
			if (in == null) throw new FileNotFoundException(location.toString());
			lastStream = in;
			return () -> in;
		};
	}
	public Textures func_110434_K() {
		return (name, texture) -> {
			// One counter for all names; Minecraft counts per name.
			ResourceLocation location = new ResourceLocation("dynamic/" + name + "_" + (textures.size() + 1));
			textures.put(location, texture);
			return location;
		};
	}

	public class Models {
		public Models func_175023_a() { return this; }
		public TextureAtlasSprite func_178122_a(IBlockState state) { return new TextureAtlasSprite(sprites.getOrDefault(state.func_177230_c(), "missingno")); }
		public Baked func_184389_a(IBlockState state) { return () -> func_178122_a(state); }
	}
	public interface Baked { TextureAtlasSprite func_177554_e(); }
	public interface Resources { IResource func_110536_a(ResourceLocation location) throws IOException; }
	public interface Textures { ResourceLocation func_110578_a(String name, DynamicTexture texture); }
}
