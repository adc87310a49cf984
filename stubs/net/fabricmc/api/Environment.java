// Stand-in for Fabric Loader's Environment (class retention, the default).
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
