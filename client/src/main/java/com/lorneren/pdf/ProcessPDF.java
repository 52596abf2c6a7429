/*
 * Client-side JAX-WS port interface; a proxy built from it sends processPDF as a SOAP request in
 * the pdf.lorneren.com namespace, with parameters named arg0 and arg1 to match the default names
 * of the server's unannotated parameters.
 */
package com.lorneren.pdf;

import javax.activation.DataHandler;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The client's port type of the service ProcessPDFService, as its WSDL describes it.
 */
@WebService(name = "ProcessPDF", targetNamespace = "http://pdf.lorneren.com/")
@XmlSeeAlso({ ObjectFactory.class })
public interface ProcessPDF {

	// The wrapper annotations name the JAXB classes for request and reply, and @XmlMimeType marks
	// the DataHandler as binary PDF content.
	@WebResult(targetNamespace = "")
	@RequestWrapper(localName = "processPDF", targetNamespace = "http://pdf.lorneren.com/", className = "com.lorneren.pdf.ProcessPDF_Type")
	@ResponseWrapper(localName = "processPDFResponse", targetNamespace = "http://pdf.lorneren.com/", className = "com.lorneren.pdf.ProcessPDFResponse")
	public String processPDF(
			@WebParam(name = "arg0", targetNamespace = "") String arg0,
			@WebParam(name = "arg1", targetNamespace = "") @XmlMimeType("application/pdf") DataHandler arg1);
}
