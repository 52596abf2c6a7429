/*
 * Receives a PDF over SOAP with MTOM, checks its content type and target name, and copies its
 * bytes into that file under the working directory, returning a status string instead of throwing.
 */
package com.lorneren.pdf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.activation.DataHandler;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.ws.BindingType;
import javax.xml.ws.soap.SOAPBinding;

@WebService
@BindingType(value=SOAPBinding.SOAP11HTTP_MTOM_BINDING)
public class ProcessPDF {
	public String processPDF(String fname,
			@XmlMimeType("application/pdf") DataHandler src) {
		String ct = src.getContentType();
		// The match is exact, so a content type with parameters, such as a charset, is rejected.
		if(!ct.equals("application/pdf")){
			return "Input is not PDF: " + ct;
		}

		Path baseDir = Paths.get("").toAbsolutePath().normalize();
		Path target;
		try {
			target = baseDir.resolve(fname).normalize();
		} catch (InvalidPathException e) {
			return "Invalid file name: " + fname;
		}
		// Normalizing before the prefix check rejects names like ../x.pdf that climb out of the
		// working directory, and also an empty name, which resolves to the directory itself.
		if (!target.startsWith(baseDir) || target.equals(baseDir)) {
			return "Invalid file name: " + fname;
		}
			
		File outputFile = target.toFile();
		System.out.println("Output file: " + outputFile.getAbsolutePath());
		try (FileOutputStream fos = new FileOutputStream(outputFile);
				InputStream in = src.getInputStream()) {
			int ch = in.read();
			while (ch != -1) {
				fos.write(ch);
				ch = in.read();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "Could not write file: " + fname;
		}
		return "Success";
	}
}
