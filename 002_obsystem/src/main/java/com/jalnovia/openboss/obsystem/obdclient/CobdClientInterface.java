/*
 * Contract that ClientInitial loads by class name: initialise from properties, hand out an
 * AIOBClient, and release it.
 */
package com.jalnovia.openboss.obsystem.obdclient;

import com.jalnovia.openboss.obsystem.openbuffer.AIOBClient;

import java.util.Properties;

public interface CobdClientInterface {
	public boolean initClient(Properties properties);
	public AIOBClient getClient();
	public void freeClient();
}
