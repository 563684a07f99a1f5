/*
 * Defines the kinds of client-server synchronization a player can be queued for.
 */
package com.jalleDor.Lib;

public enum EnumSyncType {
	DNA_SYNC;
}
