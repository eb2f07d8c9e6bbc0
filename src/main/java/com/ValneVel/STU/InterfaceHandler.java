/*
 * Runs a daemon reader thread that blocks on the given InterfaceQueue and hands each report it
 * returns, or the STUException that ends reading, to the registered handlers on the AWT event
 * thread. Handlers sit in a copy-on-write list, so they can be added or removed while the reader
 * thread runs. The loop ends when the queue returns null. stop clears the handlers, sets the
 * queue's predicate and wakes its waiters.
 */
package com.ValneVel.STU;

import java.awt.EventQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public final class InterfaceHandler implements Runnable
{
	final private List<IInterfaceHandler> handlers = new CopyOnWriteArrayList<IInterfaceHandler>();
	final private InterfaceQueue interfaceQueue;

	private static final class InterfaceDispatch implements Runnable
	{
		private final IInterfaceHandler[] handlers;
		private final Report report;

		InterfaceDispatch(List<IInterfaceHandler> handlers, byte[] report)
		{
			// Snapshot taken when the dispatch is queued, so a handler added afterwards does not
			// get this report.
			this.handlers = handlers.toArray(new IInterfaceHandler[0]);
			this.report = new Report(report);
		}
		InterfaceDispatch(List<IInterfaceHandler> handlers, STUException e)
		{
			this.handlers = handlers.toArray(new IInterfaceHandler[0]);
			this.report = new Report(e);
		}
		public final void run()
		{
			if (handlers != null) {
				for (IInterfaceHandler handler : handlers) {
					// A failing handler is ignored so the handlers after it still receive the
					// report.
					try {handler.onReport(report);} catch (Throwable t) {}
				}
			}
		}
	}

	private Thread readerThread;
	public final void run()
	{
		try {
			byte[] report;
			while ((report = interfaceQueue.wait_getReport_predicate()) != null) {
				// With no handlers registered, the report is dropped rather than queued.
				if (!handlers.isEmpty()) {
					EventQueue.invokeLater(new InterfaceDispatch(handlers, report));
				}
			}
		} catch (STUException e) {
			if (!handlers.isEmpty()) {
				EventQueue.invokeLater(new InterfaceDispatch(handlers, e));
			}
		}
		readerThread = null;
	}

	public InterfaceHandler(final InterfaceQueue interfaceQueue)
	{
		this.interfaceQueue = interfaceQueue;
		readerThread = new Thread(this, "InterfaceHandler.readerThread");
		// Daemon, so a blocked reader does not keep the JVM alive.
		readerThread.setDaemon(true);
		readerThread.start();
	}
	protected void stop() throws Throwable
	{
		try {
			handlers.clear();
			interfaceQueue.set_predicate(true);
			interfaceQueue.notifyAll_getReport();
		} finally {
			super.finalize();
		}
	}
	public final void addInterfaceHandler(IInterfaceHandler handler)
	{
		handlers.add(handler);
	}
	public final void removeInterfaceHandler(IInterfaceHandler handler)
	{
		handlers.remove(handler);
	}
}
