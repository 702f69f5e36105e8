// Stand-in for the loader's Dist: the two kinds of game process.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
