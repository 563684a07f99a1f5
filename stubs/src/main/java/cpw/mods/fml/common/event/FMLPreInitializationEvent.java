// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import java.util.logging.Logger;

public class FMLPreInitializationEvent {
	private Logger modLog;

	public FMLPreInitializationEvent(Logger modLog) { this.modLog = modLog; }

	public Logger getModLog() { return modLog; }
}
