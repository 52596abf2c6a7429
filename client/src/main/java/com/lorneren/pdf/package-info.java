/**
 * Makes JAXB map every type in this package to this XML namespace by default.
 */
@XmlSchema(namespace = "http://pdf.lorneren.com/")
package com.lorneren.pdf;

import javax.xml.bind.annotation.XmlSchema;
