/*
 * Sends one SET command over a TCP connection to port 80 and returns the reply text. send opens
 * the socket through getSocket, writes the command, reads lines until the peer closes, then closes
 * the socket.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.io.DataInputStream;
import java.io.PrintStream;
import java.net.Socket;

public class HttpSockApp extends Applet {
	public final static boolean debug = false;

	public final static int PORT = 80;

	public void paint(Graphics g) {
	}

	/**
	 * Prints the exception and returns null when the connection cannot be opened.
	 */
	private Socket getSocket(String host, int port) {
		Socket sock = null;

		if (host == null || host.length() == 0)
			host = "localhost"; /* no host given: fall back to loopback */

		try {
			sock = new Socket(host, port);
		} catch (Exception e) {
			System.out.println("Exception in HttpSock: " + e);
		}

		return sock;
	}

	public String send(String host, String command) {
		Socket sock;

		// If this is null, the first stream call below throws and the outer catch returns null.
		sock = getSocket(host, PORT);

		StringBuffer sb = new StringBuffer();

		try {
			PrintStream os = new PrintStream(sock.getOutputStream());
			DataInputStream dis = new DataInputStream(sock.getInputStream());

			os.print("SET " + command + "\n");

			os.flush();

			// read until the device closes the connection; a read error just ends the reply
			try {
				String line;
				while ((line = dis.readLine()) != null) {
					sb.append(line);
					// Each line ending becomes one '\r', so "OK" then "DONE" gives "OK\rDONE\r".
					sb.append('\r');
				}
			} catch (Exception e) {
			}

			String ret = sb.toString();

			sock.close();

			return ret;
		} catch (Exception e) {
			System.out.println("Exception in HttpSock: " + e);
			return null;
		}

	}
}
