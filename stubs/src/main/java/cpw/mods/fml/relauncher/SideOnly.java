// Stand-in for FML's @SideOnly: the stand-in keeps every side's code.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
