package fenratro.camoucreepers.CamouCreeper;

import net.minecraft.client.model.ModelCreeper;

/**
 * The creeper model, uninflated; the renderer draws it with the tiled 64x32 skin of the block below.
 */
public class ModelCamouCreeper extends ModelCreeper
{
    public ModelCamouCreeper()
    {
        super(0.0f);
    }
}
