// Stand-in for DataFixerUpper's Type (not the real host).
package com.mojang.datafixers.types;

public abstract class Type<A> {}
