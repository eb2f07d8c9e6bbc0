/*
 * Binds the InterfaceTLS operations to native methods in the wgssSTU library, which is loaded once
 * when the class is initialized. Subclasses inherit these bindings.
 */
package com.ValneVel.STU;

import com.ValneVel.NativeObject;

import java.security.cert.X509Certificate;

public abstract class NativeInterfaceTLS extends NativeObject implements InterfaceTLS
{
	static {
		// Throws UnsatisfiedLinkError at class initialization if the library cannot be found.
		System.loadLibrary("wgssSTU");
	}

	@Override
	public native void disconnect();

	@Override
	public native boolean isConnected();

	@Override
	public native InterfaceQueue interfaceQueue();

	@Override
	public native void queueNotifyAll();

	@Override
	public native X509Certificate getPeerCertificate();

	@Override
	public native boolean isConnectedOOB();

	@Override
	public native byte[] getOOB(byte[] cmd) throws STUException;

	@Override
	public native void setOOB(byte[] report) throws STUException;

	@Override
	public native InterfaceQueue send(byte[] report, InterfaceQueueSelector iqs) throws STUException;
}
