/*
 * Empty abstract base type with no members for subclasses to inherit.
 */
package com.ValneVel;

public abstract class NativeObject
{
}
