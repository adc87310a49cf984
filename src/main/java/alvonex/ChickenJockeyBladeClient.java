/*
 * Client entry point with an empty body, so the mod does no client-only setup.
 */
package alvonex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ChickenJockeyBladeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
