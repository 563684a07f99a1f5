package com.jalleDor.API.Power;

/**
 * A tile that a generator beside it fills with energy.
 */
public interface IPowerReceiver
{
	public double getStoredEnergy();
	
	public double getMaxStoredEnergy();
	
	public void setStoredEnergy(double energy);
}
