/*
 * Blocking queue of report byte arrays passed from putReport to a reader in
 * wait_getReport_predicate, which a predicate flag can stop.
 */
package com.ValneVel.STU;

import java.util.LinkedList;

public final class InterfaceQueue
{
	final private LinkedList<byte[]> reports = new LinkedList<byte[]>();
	private boolean predicate;

	synchronized void putReport(byte[] report)
	{
		// A null report means that the interface has lost its connection.
		reports.add(report);
		notifyAll();
	}
	public synchronized byte[] wait_getReport_predicate() throws STUException
	{
		try {
			while (reports.isEmpty() && !predicate) {
				wait();
			}
		} catch (InterruptedException e) {
			throw new STUException("interrupted");
		}
		// Once it is set, the predicate wins even over queued reports, which stay in the queue.
		if (predicate) {
			return null;
		}
		byte[] report = reports.remove();
		if (report == null) {
			throw new STUException("not connected");
		}
		return report;
	}
	public synchronized void set_predicate(boolean predicate)
	{
		this.predicate = predicate;
	}
	/**
	 * set_predicate wakes nobody, so call this afterwards to release a waiting reader.
	 */
	public synchronized void notifyAll_getReport()
	{
		notifyAll();
	}
}
