// Stand-in for the device that HttpSockApp commands: on port 80 it answers "SET <command>"
// with "OK" and, a moment later, the command.
import java.io.*;
import java.net.*;

public class Device {
	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(80);
		System.out.println("Device stand-in listening on port 80");
		while (true) {
			try (Socket sock = server.accept()) {
				String line = new BufferedReader(new InputStreamReader(sock.getInputStream())).readLine();
				sock.getOutputStream().write("OK\n".getBytes());
				Thread.sleep(100);
				sock.getOutputStream().write((line.substring(4) + "\n").getBytes());
			}
		}
	}
}
