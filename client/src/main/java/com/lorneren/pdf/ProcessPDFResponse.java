/*
 * JAXB wrapper for the processPDF reply, holding its single return string.
 */
package com.lorneren.pdf;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processPDFResponse", propOrder = { "_return" })
public class ProcessPDFResponse {

	// The element is named return, a Java keyword.
	@XmlElement(name = "return")
	protected String _return;
}
