package com.jalleDor.Lib;

import com.jalleDor.API.Ability;

import net.minecraft.entity.EntityLivingBase;

public class EventWrapper
{
	/**
	 * The gate before an ability acts on an entity: only while it is alive.
	 */
	public static boolean canDebugEvent(Ability ab, EntityLivingBase entity) {
		return entity.func_70089_S();
	}
}
