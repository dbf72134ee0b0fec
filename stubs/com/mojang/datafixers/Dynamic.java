// Stand-in for Mojang's DataFixerUpper as Minecraft 1.14.4 uses it (see README): a type only.
package com.mojang.datafixers;

/**
 * Empty here, unlike DataFixerUpper's Dynamic, which pairs a value with its ops.
 */
public class Dynamic<T> {
}
