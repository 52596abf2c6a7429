/*
 * Unit tests that call processPDF directly with an in-memory attachment. They check that a PDF is
 * copied byte for byte under the working directory, and that a wrong content type, a path leaving
 * the directory, the directory itself and an unwritable target each return their error string.
 */
package com.lorneren.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;

import javax.activation.DataHandler;

import org.junit.Test;

import com.sun.xml.ws.util.ByteArrayDataSource;

public class ProcessPDFTest {

	private final byte[] pdf = "%PDF-1.4 test".getBytes();
	private final ProcessPDF service = new ProcessPDF();

	/**
	 * Wraps the same fixed bytes with whatever content type is passed, so only the type check
	 * varies.
	 */
	private DataHandler attachment(String type) {
		return new DataHandler(new ByteArrayDataSource(pdf, type));
	}

	@Test
	public void writesThePdfUnderTheWorkingFolder() throws Exception {
		File out = new File("target/ProcessPDFTest.pdf");
		// Deleting first makes the byte comparison prove this run wrote the file, not an earlier
		// one.
		out.delete();
		assertEquals("Success", service.processPDF("target/ProcessPDFTest.pdf",
				attachment("application/pdf")));
		assertArrayEquals(pdf, Files.readAllBytes(out.toPath()));
	}

	@Test
	public void rejectsOtherTypesAndNamesOutsideTheWorkingFolder() {
		// Removes any leftover so the later exists check shows the service wrote nothing.
		new File("../x.pdf").delete();
		assertEquals("Input is not PDF: text/plain",
				service.processPDF("target/text.pdf", attachment("text/plain")));
		assertFalse(new File("target/text.pdf").exists());
		assertEquals("Invalid file name: ../x.pdf",
				service.processPDF("../x.pdf", attachment("application/pdf")));
		assertFalse(new File("../x.pdf").exists());
		// "." normalizes to the working directory itself, which is rejected even though it is not
		// outside it.
		assertEquals("Invalid file name: .",
				service.processPDF(".", attachment("application/pdf")));
	}

	@Test
	public void reportsAFileThatCannotBeWritten() {
		// "target" is a folder, so opening it as the output file fails.
		assertEquals("Could not write file: target",
				service.processPDF("target", attachment("application/pdf")));
	}
}
