/*
 * Draws a face texture over a camouflaged creeper as a separate render layer. It keeps its own
 * creeper model, inflated by 0.01 so it sits just outside the body, and copies the pose of the
 * renderer's main model each frame. Blending is enabled only around the draw, and invisible
 * creepers are skipped.
 */
package fenratro.camoucreepers.CamouCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class LayerCreeperFace implements LayerRenderer<EntityCreeper>
{
    private static final ResourceLocation FACE_TEXTURE = new ResourceLocation("camoucreepers", "creeper.png");
    private final RenderCamouCreeper creeperRenderer;
    private final ModelCreeper creeperModel = new ModelCreeper(0.01f);

    public LayerCreeperFace(RenderCamouCreeper creeperRendererIn)
    {
        this.creeperRenderer = creeperRendererIn;
    }
    
    @Override
    public void func_177141_a(EntityCreeper entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {	
		if (entity.func_82150_aj())
			return;
        
        this.creeperRenderer.func_110776_a(FACE_TEXTURE);
        GlStateManager.func_179147_l();
        // Copying attributes from the main model first keeps the limbs and head in line with the
        // body that was already drawn.
        this.creeperModel.func_178686_a(this.creeperRenderer.func_177087_b());
        this.creeperModel.field_78135_a.func_78784_a(0, 0);
        this.creeperModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    public boolean func_177142_b()
    {
        return false;
    }
}
