/*
 * Renders the glow of a powered creeper as a render layer. If the creeper is not powered it
 * returns at once; otherwise it binds the vanilla creeper armour texture through the owning
 * renderer, copies that renderer's main model state onto its own inflated model, and draws it with
 * blending on.
 */
package fenratro.camoucreepers.CamouCreeper;

import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.ResourceLocation;

public class LayerCamouCreeperCharge implements LayerRenderer<EntityCreeper>
{
    private static final ResourceLocation LIGHTNING_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    private final RenderCamouCreeper creeperRenderer;
    /**
     * Inflated by 2 so the charge glows around the body.
     */
    private final ModelCreeper creeperModel = new ModelCreeper(2.0f);

    public LayerCamouCreeperCharge(RenderCamouCreeper creeperRendererIn)
    {
        this.creeperRenderer = creeperRendererIn;
    }

    @Override
    public void func_177141_a(EntityCreeper entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Only a powered creeper glows.
        if (!entity.func_70830_n())
        {
            return;
        }

        this.creeperRenderer.func_110776_a(LIGHTNING_TEXTURE);
        GlStateManager.func_179147_l();
        // Without this copy the glow model would keep its own swing, riding and child values
        // rather than the body's.
        this.creeperModel.func_178686_a(this.creeperRenderer.func_177087_b());
        this.creeperModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    public boolean func_177142_b()
    {
        return false;
    }
}
