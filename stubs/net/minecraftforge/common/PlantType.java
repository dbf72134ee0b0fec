// Stand-in for Forge 1.14.4.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}
