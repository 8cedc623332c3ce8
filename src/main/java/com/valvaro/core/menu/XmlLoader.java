/*
 * Loads an XML classpath resource into a DOM Document with the Xerces parser and records how many
 * milliseconds the last successful load took.
 */
package com.valvaro.core.menu;

import java.io.InputStream;
import java.net.URI;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class XmlLoader {

	int elapseTime ;

	public XmlLoader(){
		
	}
	
	public Document getDocument(String sURL) throws Exception{
		URI uri = new URI(sURL);
		return getDocument(uri);
	}
	/**
	 * Returns null when the resource is not found, and elapseTime then keeps its previous value,
	 * which is 0 before any success.
	 */
	public Document getDocument(URI uri) throws Exception{
		long beginTime = System.currentTimeMillis();
		InputStream stream = getInputStream(uri);
		Document document = null;
		if(stream != null) {
			InputSource reader = new InputSource(stream);
			DOMParser parser = new DOMParser();
			parser.parse(reader);
			document = parser.getDocument();
			elapseTime = (int)(System.currentTimeMillis() - beginTime);
		}else {
			document = null;	
		}
		return document;
	}

	public int getElapseTime() {
		return elapseTime;		
	}
	// Opens the given path as a classpath resource
	private InputStream getInputStream(URI uri) throws Exception {
		InputSource reader =null;
		InputStream stream = null;
		String sPath =uri.toString();
        // Class.getResource resolves a path without a leading '/' relative to this class's
        // package.
        java.net.URL url = this.getClass().getResource((sPath));
        reader = new InputSource(url != null ? url.openStream() : null);
		stream = reader.getByteStream();
		return stream;
	}

}
