/*
 * Rewrites the argument of setTarget before the method body runs, so that a class_1642 mob aiming
 * at a player who holds the blade in either hand gets redirected. The replacement is the closest
 * other player inside the mob's bounding box grown by 40 who passes the filter and holds no blade.
 * If no one qualifies, the target becomes null. It depends on ChickenJockeyBlade_ITEM having been
 * registered first.
 */
package alvonex.mixin;

import alvonex.ChickenJockeyBlade;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1308.class)
public abstract class ZombieTargetMixin {
	// Zombies never target a player holding the blade; they switch to the closest other eligible player instead.
	@ModifyVariable(method = "setTarget", at = @At("HEAD"), argsOnly = true)
	private class_1309 chickenJockeyBlade$redirectZombieTarget(@Nullable class_1309 target) {
		class_1308 self = (class_1308) (Object) this;
		if (!(self instanceof class_1642)) {
			return target;
		}
		if (!(target instanceof class_1657 player)) {
			return target;
		}
		boolean holdingBlade = player.method_6047().method_31574(ChickenJockeyBlade.ChickenJockeyBlade_ITEM)
			|| player.method_6079().method_31574(ChickenJockeyBlade.ChickenJockeyBlade_ITEM);
		if (!holdingBlade) {
			return target;
		}
		class_1937 world = self.method_37908();
		List<class_1657> nearbyPlayers = world.method_8390(
			class_1657.class,
			self.method_5829().method_1014(40.0),
			other -> other != player
				&& other.method_5805()
				&& !other.method_7325()
				&& !other.method_68878()
				&& !other.method_6047().method_31574(ChickenJockeyBlade.ChickenJockeyBlade_ITEM)
				&& !other.method_6079().method_31574(ChickenJockeyBlade.ChickenJockeyBlade_ITEM)
		);
		if (nearbyPlayers.isEmpty()) {
			// Returning null instead of the original target leaves the mob with no target at all,
			// so a blade holder is never attacked even when alone.
			return null;
		}
		class_1657 closest = null;
		double closestDist = Double.MAX_VALUE;
		for (class_1657 candidate : nearbyPlayers) {
			// Squared distance is enough for ranking. Because the comparison is strictly
			// less-than, a tie keeps the candidate that came earlier in the list.
			double dist = self.method_5858(candidate);
			if (dist < closestDist) {
				closestDist = dist;
				closest = candidate;
			}
		}
		return closest;
	}
}
