/*
 * Renders creepers with a skin taken from the block they stand on. The texture lookup samples
 * blocks around the feet and maps some blocks to fixed mod textures or to another block. Otherwise
 * it reads the block's sprite image, tiles it into a 64x32 skin, registers that as a dynamic
 * texture and caches it per source location. The model pass tints the body with a biome colour on
 * certain blocks. The face and charge layers then draw on top, and the swelling scale and white
 * flash follow the creeper's flash progress.
 */
package fenratro.camoucreepers.CamouCreeper;

import fenratro.camoucreepers.CamouflagedCreepers;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.IResource;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderCamouCreeper extends RenderLiving<EntityCreeper> {
	
	/**
	 * Fallback skin returned for blocks in the ignore list and whenever no block texture can be
	 * resolved.
	 */
	private static ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("camoucreepers", "creeper_original.png");
	// Each block texture is tiled and registered once, then reused.
	private final Map<ResourceLocation, ResourceLocation> tiledTextures = new HashMap<>();

	/**
	 * Layers run after the body in the order they are added, so the face is drawn before the
	 * charge layer.
	 */
	public RenderCamouCreeper(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelCamouCreeper(), 0.5F);
		this.func_177094_a(new LayerCreeperFace(this));
		this.func_177094_a(new LayerCamouCreeperCharge(this));
	}

	@Override
	protected void func_77041_b(EntityCreeper entityCreeper, float partialTickTime) {
		// Example: flash 0.5 is clamped and raised to the fourth power, giving 0.0625, so width
		// becomes 1.025 and height 1.00625, each adjusted by the small sine wobble in stretch; at
		// flash 0, stretch and both factors are exactly 1.
		float flash = entityCreeper.func_70831_j(partialTickTime);
		float stretch = 1.0f + MathHelper.func_76126_a(flash * 100.0f) * flash * 0.01f;
		flash = MathHelper.func_76131_a(flash, 0.0f, 1.0f);
		flash *= flash;
		flash *= flash;
		float sizeXZ = (1.0f + flash * 0.4f) * stretch;
		float sizeY = (1.0f + flash * 0.1f) / stretch;
		GlStateManager.func_179152_a(sizeXZ, sizeY, sizeXZ);
	}

	@Override
	protected int func_77030_a(EntityCreeper entityCreeper, float lightBrightness, float partialTicks) {
		float flash = entityCreeper.func_70831_j(partialTicks);

		// Truncating flash times ten and testing its parity toggles the overlay on alternate
		// tenths. Flash 0.15 gives 1, which is odd, so alpha is 7 (0.15*0.2*255 = 7.65), and 7<<24
		// ORed with 0x30ffffff yields 0x37ffffff. Flash 0.25 gives 2, which is even, so there is
		// no overlay.
		if ((int) (flash * 10f) % 2 == 0) {
			return 0;
		} else {
			// Creeper model flash white effect
			int alpha = (int) (flash * 0.2F * 255.0f);
			alpha = MathHelper.func_76125_a(alpha, 0, 255);
			return alpha << 24 | 0x30ffffff;
		}
	}

	@Override
	protected ResourceLocation func_110775_a(EntityCreeper entity) {
		// The sample point sits 0.1 below the feet. If that block is air, the non-air block one
		// lower is used instead, and any non-air block 0.1 higher, at feet level, overrides both.
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.1d, entity.field_70161_v);
		IBlockState blockState = entity.field_70170_p.func_180495_p(pos);
		
		IBlockState blockBelow = entity.field_70170_p.func_180495_p(pos.func_177977_b());
		IBlockState blockOffset = entity.field_70170_p.func_180495_p(pos.func_177963_a(0.0d, 0.1d, 0.0d));
		
		if(blockState.func_177230_c() == Blocks.field_150350_a && blockBelow.func_177230_c() != Blocks.field_150350_a)
			blockState = blockBelow;
		
		if(blockOffset.func_177230_c() != Blocks.field_150350_a)
			blockState = blockOffset;
		
		Block blockType = blockState.func_177230_c();
		
		for(Block b : CamouflagedCreepers.blocksToIgnore)
		{
			if(b == blockType)
				return DEFAULT_TEXTURE;
		}
				
		// Being in water, or standing in either listed fluid block, gives the water overlay before
		// any other mapping is tried.
		if(entity.func_70090_H() || blockType == Blocks.field_150355_j || blockType == Blocks.field_150358_i)
		{
			return new ResourceLocation("camoucreepers", "blocks/water_overlay.png");
		}
		
		else if(blockType == Blocks.field_150460_al || blockType == Blocks.field_150470_am || blockType == Blocks.field_190976_dk
				|| blockType == Blocks.field_150367_z || blockType == Blocks.field_150409_cd || blockType == Blocks.field_150331_J
				|| blockType == Blocks.field_150320_F || blockType == Blocks.field_180384_M || blockType == Blocks.field_150332_K)
			blockState = Blocks.field_150347_e.func_176223_P();
		
		else if(blockType == Blocks.field_185774_da)
			return manualResource("grass_path_top");
		
		else if (blockType == Blocks.field_150458_ak)
		{
			if(blockState.func_177229_b(BlockFarmland.field_176531_a).intValue() > 0)
				return manualResource("farmland_wet");
			
			return manualResource("farmland_dry");	
		}
		
		else if(blockType == Blocks.field_150462_ai)
			blockState = Blocks.field_150344_f.func_176223_P();			
		
		else if(blockType == Blocks.field_150440_ba)
				return manualResource("melon");

		else if(blockType == Blocks.field_150423_aK)
			return manualResource("pumpkin");
		
		else if(blockType == Blocks.field_150381_bn)
			blockState = Blocks.field_150343_Z.func_176223_P();
		else if(blockType == Blocks.field_150378_br)
			blockState = Blocks.field_150377_bs.func_176223_P();

		// This tests blockType, which still holds the sampled block even after blockState was
		// swapped above.
		if(blockType == Blocks.field_150349_c)
			return manualResource("grass");
		
		try {
			
			TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178122_a(blockState);
	        String name = sprite.func_94215_i();
		
			// Sprite names have the form domain:path. A name without a colon makes indexOf return
			// -1, so substring throws and the catch block supplies the fallback.
			int indexOfDot = name.indexOf(':');
		
			ResourceLocation loc = new ResourceLocation(name.substring(0, indexOfDot), "textures/" + name.substring(indexOfDot + 1, name.length()) + ".png");
			ResourceLocation tiled = tiledTextures.get(loc);
			if(tiled != null)
				return tiled;

			IResource res = Minecraft.func_71410_x().func_110442_L().func_110536_a(loc);
			BufferedImage image;
			try (InputStream stream = res.func_110527_b()) {
				image = ImageIO.read(stream);
			}
		    				
			// Each output pixel maps back through x mod 16 and y mod 16, repeating the 16x16
			// corner four times across and twice down; for example, x 37, y 20 reads source pixel
			// (5, 4). A source smaller than 16x16 makes getRGB throw into the fallback.
			BufferedImage bufferedImage = new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB);
		    
		    for(int x = 0; x < 64; x++)
		    {
		    	for(int y = 0; y < 32; y++)
		    	{
		    		int pixelX, pixelY;
		    		
		    		if(x < 16)
		    			pixelX = x;
		    		else if(x < 32)
		    			pixelX = x - 16;
		    		else if(x < 48)
		    			pixelX = x - 32;
		    		else
		    			pixelX = x - 48;
		    		
		    		if(y < 16)
		    			pixelY = y;
		    		else
		    			pixelY = y - 16;
		    		
		    		bufferedImage.setRGB(x, y, image.getRGB(pixelX, pixelY));
		    	}
		    }
		    
		    // The returned location is generated for the dynamic texture and stored under the
		    // source location, so later frames hit the cache.
		    tiled = Minecraft.func_71410_x().func_110434_K().func_110578_a("camoucreepers", new DynamicTexture(bufferedImage));
		    tiledTextures.put(loc, tiled);
		    return tiled;
		    		
		} catch (Exception e) {
			
			// On any failure in reading or tiling, this derives a mod texture from the block's
			// model sprite, or returns the default skin if that gives null.
			ResourceLocation finalRes = getResourceForBlockState(blockState);
			
			if(finalRes != null)
				return finalRes;
			else
				return DEFAULT_TEXTURE;
		}
	}
	/**
	 * Builds a mod texture path; for example, melon gives camoucreepers:blocks/melon.png.
	 */
	private ResourceLocation manualResource(String name) {
		return new ResourceLocation("camoucreepers", "blocks/" + name + ".png");
	}
	
	/**
	 * For air or a missingno sprite it returns the vanilla creeper skin. Otherwise it replaces
	 * side with top in the sprite name, keeps only the path and moves it into the mod's domain, so
	 * blocks/x_side becomes camoucreepers:blocks/x_top.png.
	 */
	private ResourceLocation getResourceForBlockState(IBlockState blockState)
	{
		TextureAtlasSprite sprite = Minecraft.func_71410_x().func_175602_ab().func_184389_a(blockState).func_177554_e();
		
		if(blockState.func_177230_c() == Blocks.field_150350_a || sprite.func_94215_i().contains("missingno"))
			return new ResourceLocation("textures/entity/creeper/creeper.png");

		return new ResourceLocation("camoucreepers", new ResourceLocation(sprite.func_94215_i().replace("side", "top") + ".png").func_110623_a());
		
	}
	
	@Override
	protected void func_77036_a(EntityCreeper entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
	{
		boolean isVisible = func_193115_c(entity);
		// Transparent means the creeper is invisible but still visible to the local player, so it
		// is drawn with the transparent profile.
		boolean isTransparent = !isVisible && !entity.func_98034_c(Minecraft.func_71410_x().field_71439_g);

		if (isVisible || isTransparent)
		{
			if (!this.func_180548_c(entity))
			{
				return;
			}

			if (isTransparent)
			{
				GlStateManager.func_187408_a(GlStateManager.Profile.TRANSPARENT_MODEL);
			}
			
			// Tint sampling uses the block one below the entity's block position, not the texture
			// lookup's point. The first block type gets one biome colour query and the two others
			// a different one; all other blocks stay untinted.
			BlockPos pos = entity.func_180425_c().func_177977_b();
			IBlockState state = entity.field_70170_p.func_180495_p(pos);
			
			if (state.func_177230_c() == Blocks.field_150349_c) {
				Color color = new Color(entity.field_70170_p.func_180494_b(pos).func_180627_b(pos));
				GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, 1.00f);
			} else if (state.func_177230_c() == Blocks.field_150362_t || state.func_177230_c() == Blocks.field_150361_u){
				Color color = new Color(entity.field_70170_p.func_180494_b(pos).func_180625_c(pos));
				GL11.glColor4f(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f, 1.00f);
			}
			
			this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);

			// Reset color back to white.
			GL11.glColor4f(1.00f, 1.00f, 1.00f, 1.00f);

			if (isTransparent)
			{
				GlStateManager.func_187440_b(GlStateManager.Profile.TRANSPARENT_MODEL);
			}
		}
	}
}
