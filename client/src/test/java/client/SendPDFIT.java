/*
 * Integration test that writes a small PDF as serverStartup.pdf into the working directory, runs
 * SendPDF.main with System.out captured, then checks the printed lines and that the server stored
 * the same bytes under its server.dir folder.
 */
package client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

/** Runs against the Lab08Web war that jetty-maven-plugin starts on ports 8080 and 8081. */
public class SendPDFIT {

	@Test
	public void sendsThePdfToTheService() throws Exception {
		byte[] pdf = "%PDF-1.4 sent by SendPDFIT".getBytes();
		Files.write(Paths.get("serverStartup.pdf"), pdf);
		Path stored = Paths.get(System.getProperty("server.dir"), "serverStartup.pdf");
		// Deleting the stored copy first makes the final comparison reflect this run.
		Files.deleteIfExists(stored);

		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed, true));
		try {
			SendPDF.main(new String[0]);
		} finally {
			// Restoring System.out in finally keeps later output visible even if main throws.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Content type: application/pdf"));
		assertTrue(printed.toString().contains("Return from service: Success"));
		assertArrayEquals(pdf, Files.readAllBytes(stored));
	}
}
