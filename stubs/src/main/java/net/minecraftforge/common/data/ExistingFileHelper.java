// Stand-in for Forge's ExistingFileHelper (not the real host): checks nothing.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
