package net.mcreator.utilities.procedures;

import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * A gazerite bow bullet that hits a living entity explodes where it is, with strength 2, on the
 * server side only.
 */
public class GazeritebowBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 2, Explosion.Mode.BREAK);
	}
}
