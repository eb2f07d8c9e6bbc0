/*
 * Checked exception that carries only a message, such as interrupted or not connected.
 */
package com.ValneVel.STU;

public class STUException extends Exception
{
	public STUException(String message)
	{
		super(message);
	}
}
