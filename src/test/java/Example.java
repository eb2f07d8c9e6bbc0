/*
 * Sends each command-line argument as bytes to a tablet and prints each report's text or
 * exception, then disconnects; the 500 ms sleep leaves time for reports to print before main
 * returns.
 */
import com.ValneVel.STU.*;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		NativeInterfaceTLS tablet = new NativeInterfaceTLS() {};
		InterfaceHandler handler = new InterfaceHandler(tablet.interfaceQueue());
		handler.addInterfaceHandler(new IInterfaceHandler()
		{
			public void onReport(Report report)
			{
				System.out.println(report.exception != null ? report.exception : new String(report.data));
			}
		});
		for (String arg : args) {
			tablet.send(arg.getBytes(), null);
		}
		tablet.disconnect();
		Thread.sleep(500);
	}
}
