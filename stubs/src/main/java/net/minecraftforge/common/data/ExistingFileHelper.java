// Stand-in for Forge's ExistingFileHelper (not the real host).
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
