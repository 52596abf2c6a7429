/*
 * JAXB bean for the processPDF request: arg0 carries the file name and arg1 the PDF data. They are
 * marshalled in that order through field access, and @XmlMimeType lets arg1 travel as an
 * attachment.
 */
package com.lorneren.pdf;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlMimeType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processPDF", propOrder = { "arg0", "arg1" })
public class ProcessPDF_Type {

	protected String arg0;
	@XmlMimeType("application/pdf")
	protected DataHandler arg1;

	public ProcessPDF_Type() {
	}

	public String getArg0() {
		return this.arg0;
	}

	public void setArg0(String value) {
		this.arg0 = value;
	}

	public DataHandler getArg1() {
		return this.arg1;
	}

	public void setArg1(DataHandler value) {
		this.arg1 = value;
	}
}
