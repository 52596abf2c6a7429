/*
 * JAX-WS client service that locates the endpoint through its WSDL and hands out typed ProcessPDF
 * port proxies. The default WSDL URL is parsed once when the class loads. A parse failure is
 * stored rather than thrown, and the constructors without a URL rethrow it through
 * __getWsdlLocation, while constructors given a URL skip that check. Ports are looked up by the
 * ProcessPDFPort name, optionally with extra features.
 */
package com.lorneren.pdf;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ProcessPDFService", targetNamespace = "http://pdf.lorneren.com/", wsdlLocation = "http://localhost:8080/Lab08Web/ProcessPDF?WSDL")
public class ProcessPDFService extends Service {

	private final static URL PROCESSPDFSERVICE_WSDL_LOCATION;
	private final static WebServiceException PROCESSPDFSERVICE_EXCEPTION;
	private final static QName PROCESSPDFSERVICE_QNAME = new QName(
			"http://pdf.lorneren.com/", "ProcessPDFService");
	static {
		// Catching the error here keeps a bad URL from failing class initialisation, so it
		// surfaces only when a default constructor needs the URL.
		URL url = null;
		WebServiceException e = null;
		try {
			url = new URL("http://localhost:8080/Lab08Web/ProcessPDF?WSDL");
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		PROCESSPDFSERVICE_WSDL_LOCATION = url;
		PROCESSPDFSERVICE_EXCEPTION = e;
	}

	public ProcessPDFService() {
		super(__getWsdlLocation(), PROCESSPDFSERVICE_QNAME);
	}

	public ProcessPDFService(WebServiceFeature... features) {
		super(__getWsdlLocation(), PROCESSPDFSERVICE_QNAME, features);
	}

	public ProcessPDFService(URL wsdlLocation) {
		super(wsdlLocation, PROCESSPDFSERVICE_QNAME);
	}

	public ProcessPDFService(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, PROCESSPDFSERVICE_QNAME, features);
	}

	public ProcessPDFService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ProcessPDFService(URL wsdlLocation, QName serviceName,
			WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	@WebEndpoint(name = "ProcessPDFPort")
	public ProcessPDF getProcessPDFPort() {
		return super.getPort(new QName(
				"http://pdf.lorneren.com/", "ProcessPDFPort"),
				ProcessPDF.class);
	}

	@WebEndpoint(name = "ProcessPDFPort")
	public ProcessPDF getProcessPDFPort(WebServiceFeature... features) {
		return super.getPort(
				new QName("http://pdf.lorneren.com/",
						"ProcessPDFPort"), ProcessPDF.class, features);
	}

	/**
	 * Throws the same stored exception on every call while the URL is unusable, so each default
	 * construction fails the same way.
	 */
	private static URL __getWsdlLocation() {
		if (PROCESSPDFSERVICE_EXCEPTION != null) {
			throw PROCESSPDFSERVICE_EXCEPTION;
		}
		return PROCESSPDFSERVICE_WSDL_LOCATION;
	}
}
