/*
 * JAXB registry that builds the request and response beans of the processPDF operation and wraps
 * them in JAXBElements carrying their qualified names, so they can be marshalled as top-level body
 * elements in the service namespace.
 */
package com.lorneren.pdf;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

	private static final QName _ProcessPDFResponse_QNAME = new QName(
			"http://pdf.lorneren.com/", "processPDFResponse");
	private static final QName _ProcessPDF_QNAME = new QName(
			"http://pdf.lorneren.com/", "processPDF");

	public ObjectFactory() {
	}

	public ProcessPDFResponse createProcessPDFResponse() {
		return new ProcessPDFResponse();
	}

	public ProcessPDF_Type createProcessPDF_Type() {
		return new ProcessPDF_Type();
	}

	@XmlElementDecl(namespace = "http://pdf.lorneren.com/", name = "processPDFResponse")
	public JAXBElement<ProcessPDFResponse> createProcessPDFResponse(
			ProcessPDFResponse value) {
		// A null scope marks the wrapped element as a global declaration rather than one local to
		// a class.
		return new JAXBElement<ProcessPDFResponse>(_ProcessPDFResponse_QNAME,
				ProcessPDFResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://pdf.lorneren.com/", name = "processPDF")
	public JAXBElement<ProcessPDF_Type> createProcessPDF(ProcessPDF_Type value) {
		return new JAXBElement<ProcessPDF_Type>(_ProcessPDF_QNAME,
				ProcessPDF_Type.class, null, value);
	}
}
