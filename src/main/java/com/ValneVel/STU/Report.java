/*
 * Each constructor sets one of data or exception and leaves the other null.
 */
package com.ValneVel.STU;

public final class Report
{
	final public byte[] data;
	final public STUException exception;

	Report(byte[] data)
	{
		this.data = data;
		this.exception = null;
	}
	Report(STUException exception)
	{
		this.data = null;
		this.exception = exception;
	}
}
