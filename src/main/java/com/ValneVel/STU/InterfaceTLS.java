/*
 * Connection contract that sends a report and returns the InterfaceQueue where replies arrive,
 * plus disconnect, the peer certificate and separate OOB get and set calls.
 */
package com.ValneVel.STU;

import java.security.cert.X509Certificate;

public interface InterfaceTLS
{
	void disconnect();
	boolean isConnected();
	InterfaceQueue interfaceQueue();
	void queueNotifyAll();
	X509Certificate getPeerCertificate();
	boolean isConnectedOOB();
	byte[] getOOB(byte[] cmd) throws STUException;
	void setOOB(byte[] report) throws STUException;
	InterfaceQueue send(byte[] report, InterfaceQueueSelector iqs) throws STUException;
}
