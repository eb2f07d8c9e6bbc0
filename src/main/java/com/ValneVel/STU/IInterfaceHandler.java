/*
 * Callback that receives each Report, which carries either report bytes or an exception.
 */
package com.ValneVel.STU;

public interface IInterfaceHandler
{
	void onReport(Report report);
}
