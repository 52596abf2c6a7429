package client;

import com.lorneren.pdf.ProcessPDF;
import com.lorneren.pdf.ProcessPDFService;

import java.io.File;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.activation.MimetypesFileTypeMap;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPBinding;

public class SendPDF {

	public static void main(String[] args) {

		// declare and instantiate the web service objects
		ProcessPDFService svc = new ProcessPDFService();
		// Building the service reads the WSDL from the location fixed in ProcessPDFService, so
		// that server must be up before anything else here runs.
		ProcessPDF proxy = svc.getProcessPDFPort();

		// declare and instantiate the file object
		File pdfFile = new File("serverStartup.pdf");

		// declare and instantiate the MimeTypes File Type Map and add
		// the application/pdf mime type
		MimetypesFileTypeMap mftm = new MimetypesFileTypeMap();
		// Without this entry the type map may not know the pdf extension, and the content type
		// falls back to a generic binary type.
		mftm.addMimeTypes("application/pdf pdf PDF");

		// create a file data source with our pdf file and give it the file
		// map we have created
		FileDataSource ds = new FileDataSource(pdfFile);
		ds.setFileTypeMap(mftm);
		
		// create a data handler with the file data source
		DataHandler dh = new DataHandler(ds);

		// length() gives 0 for a missing file; reading the missing file fails only when the call
		// sends it.
		System.out.println("PDF length: " + pdfFile.length());
		System.out.println("Content type: " + dh.getContentType());

		// we will need a binding provider in order to set up multi-part
		// transfer on our soap binding
		BindingProvider bp = (BindingProvider) proxy;
		SOAPBinding sb = (SOAPBinding) bp.getBinding();
		// MTOM sends the PDF as a binary attachment instead of inline base64 text.
		sb.setMTOMEnabled(true);

		// create a map which defines our request context			
		Map<String, Object> ctx = bp.getRequestContext();

		// update the endpoint on the request context
		ctx.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, 
				"http://localhost:8081/Lab08Web/ProcessPDF");

		// use the method call to transfer our pdf file
		String ret = proxy.processPDF("serverStartup.pdf", dh);

		// The endpoint set above differs from the WSDL location, so the WSDL and the calls may
		// come from different servers.
		System.out.println("Return from service: " + ret);
	}
}
