/*
 * Starts the Device program in its own JVM once for all tests, then checks what HttpSockApp.send
 * returns for a local, an empty and an unresolvable host.
 */
import static org.junit.Assert.*;

import java.io.*;

import org.junit.*;

public class HttpSockAppTest {
	private static Process device;

	@BeforeClass
	public static void startDevice() throws Exception {
		System.setProperty("java.awt.headless", "false");
		device = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/Device.java").start();
		// Blocks until Device prints its listening line, so no test connects before port 80 is
		// open.
		new BufferedReader(new InputStreamReader(device.getInputStream())).readLine();
	}

	@AfterClass
	public static void stopDevice() {
		device.destroy();
	}

	@Test
	public void sendReturnsReplyLines() {
		assertEquals("OK\rlight on\r", new HttpSockApp().send("localhost", "light on"));
	}

	@Test
	public void emptyHostMeansLocalhost() {
		assertEquals("OK\rfan off\r", new HttpSockApp().send("", "fan off"));
	}

	@Test
	public void unresolvedHostReturnsNull() {
		// The .invalid top-level domain is reserved and never resolves.
		assertNull(new HttpSockApp().send("device.invalid", "light on"));
	}
}
