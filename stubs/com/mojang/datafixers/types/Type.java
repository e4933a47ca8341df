// Stand-in for Mojang's Type: a data fixer schema type; the mod passes none.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
