// Stand-in for Minecraft/Forge.
package net.minecraft.init;

import java.lang.reflect.Field;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFarmland;

public class Blocks {
	public static Block field_150458_ak = new BlockFarmland("field_150458_ak"),
		field_150318_D, field_150319_E, field_150320_F, field_150321_G, field_150324_C, field_150327_N,
		field_150328_O, field_150329_H, field_150330_I, field_150331_J, field_150332_K, field_150337_Q,
		field_150338_P, field_150343_Z, field_150344_f, field_150345_g, field_150347_e, field_150349_c,
		field_150350_a, field_150353_l, field_150355_j, field_150356_k, field_150358_i, field_150361_u,
		field_150362_t, field_150367_z, field_150375_by, field_150377_bs, field_150378_br, field_150381_bn,
		field_150382_bo, field_150383_bp, field_150384_bq, field_150388_bm, field_150392_bi, field_150393_bb,
		field_150394_bc, field_150395_bd, field_150398_cm, field_150408_cc, field_150409_cd, field_150411_aY,
		field_150413_aR, field_150414_aQ, field_150415_aT, field_150416_aS, field_150423_aK, field_150429_aA,
		field_150430_aB, field_150434_aF, field_150437_az, field_150438_bZ, field_150440_ba, field_150441_bU,
		field_150444_as, field_150447_bR, field_150448_aq, field_150453_bW, field_150454_av, field_150455_bV,
		field_150457_bL, field_150459_bM, field_150460_al, field_150461_bJ, field_150462_ai, field_150464_aj,
		field_150465_bP, field_150467_bQ, field_150469_bN, field_150470_am, field_150471_bO, field_150472_an,
		field_150473_bD, field_150477_bB, field_150478_aa, field_150479_bC, field_150480_ab, field_150486_ae,
		field_150488_af, field_180384_M, field_180393_cK, field_180394_cL, field_180400_cw, field_180401_cv,
		field_180402_cm, field_180409_at, field_180410_as, field_180411_ar, field_180412_aq, field_180413_ao,
		field_180414_ap, field_185764_cQ, field_185773_cZ, field_185774_da, field_185775_db, field_185779_df,
		field_189881_dj, field_190976_dk;
	static {
		// Every field left null becomes a plain Block named after the field, so only
		// field_150458_ak is a BlockFarmland. Minecraft fills these from its block registry, with
		// each block's own class.
		for (Field f : Blocks.class.getFields())
			try { if (f.get(null) == null) f.set(null, new Block(f.getName())); }
			catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
}
