// Example: does the part of the web page that embeds HttpSockApp, where no browser runs applets.
public class Page {
	public static void main(String[] args) {
		HttpSockApp applet = new HttpSockApp();
		applet.init();
		applet.start();
		System.out.println(applet.send(args[0], args[1]));
	}
}
