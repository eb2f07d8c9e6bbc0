/*
 * Empty marker interface that is passed to send and declares no methods.
 */
package com.ValneVel.STU;

public interface InterfaceQueueSelector
{
}
