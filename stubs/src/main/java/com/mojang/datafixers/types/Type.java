// Stand-in for DataFixerUpper's Type (not the real library): an empty marker, passed as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
