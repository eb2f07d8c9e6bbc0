/*
 * Tests InterfaceHandler over an InterfaceQueue: stop must make the reader's wait return null
 * despite a queued report, and a tablet must deliver both sent reports and then a disconnect
 * exception to a collector registered once, even with a throwing handler ahead of it.
 */
package com.ValneVel.STU;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class InterfaceHandlerTest
{
	final private List<Report> reports = new ArrayList<Report>();
	final private IInterfaceHandler collector = new IInterfaceHandler()
	{
		public void onReport(Report report)
		{
			reports.add(report);
		}
	};

	@Test
	public void stopEndsReading() throws Throwable
	{
		InterfaceQueue queue = new InterfaceQueue();
		InterfaceHandler handler = new InterfaceHandler(queue);
		handler.addInterfaceHandler(collector);
		handler.stop();
		queue.putReport(new byte[] {1});
		// Null can only come from a set predicate here, since the queued report is non-null.
		assertNull(queue.wait_getReport_predicate());
	}

	@Test
	public void tabletAnswersUntilDisconnected() throws Exception
	{
		NativeInterfaceTLS tablet = new NativeInterfaceTLS() {};
		InterfaceHandler handler = new InterfaceHandler(tablet.interfaceQueue());
		handler.addInterfaceHandler(new IInterfaceHandler()
		{
			public void onReport(Report report)
			{
				throw new RuntimeException();
			}
		});
		handler.addInterfaceHandler(collector);
		// Added again, then removed: it gets each report once.
		handler.addInterfaceHandler(collector);
		handler.removeInterfaceHandler(collector);
		byte[] first = {1}, second = {2};
		tablet.send(first, null);
		tablet.send(second, null);
		tablet.disconnect();
		Thread.sleep(200);
		// Running an empty task through invokeAndWait waits until the AWT event thread has handled
		// every event posted before it.
		EventQueue.invokeAndWait(new Thread());
		assertEquals(3, reports.size());
		assertSame(first, reports.get(0).data);
		assertSame(second, reports.get(1).data);
		assertNotNull(reports.get(2).exception);
	}
}
