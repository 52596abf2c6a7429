/*
 * Integration tests that drive the customer REST resource over plain HttpURLConnection, with one
 * helper building requests and another reading a 200 body as text. One test walks a customer
 * through find, create, update and delete and relies on customers 12 and 44 already existing on
 * the server. The other checks the status codes for missing ids, a duplicate create and bad
 * updates. Both tests share server state, so the created id 50 is deleted again at the end.
 */
package com.lorneren.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

/** Runs against the web app that jetty-maven-plugin starts before the integration tests. */
public class CustomerServiceIT {

	private static final String BASE = "http://localhost:8080/Lab08Web/customer";

	/**
	 * A body is written here; for body-less calls nothing goes out until the caller reads the
	 * response code or body.
	 */
	private HttpURLConnection call(String method, String url, String json) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setRequestMethod(method);
		if (json != null) {
			con.setRequestProperty("Content-Type", "application/json");
			con.setDoOutput(true);
			try (OutputStream out = con.getOutputStream()) {
				out.write(json.getBytes("UTF-8"));
			}
		}
		return con;
	}

	/**
	 * Asserts 200 first because getInputStream throws on an error status; the \A delimiter makes
	 * next() return the whole stream as one token.
	 */
	private String body(HttpURLConnection con) throws Exception {
		assertEquals(200, con.getResponseCode());
		try (InputStream in = con.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
			return s.useDelimiter("\\A").next();
		}
	}

	@Test
	public void findCreateUpdateDelete() throws Exception {
		assertTrue(body(call("GET", BASE + "/12", null)).contains("\"name\":\"Bill Smith\""));

		HttpURLConnection post = call("POST", BASE,
				"{\"id\":50,\"name\":\"Ann Lee\",\"address\":\"1 Main\",\"city\":\"Ames\",\"state\":\"IA\",\"zip\":\"50010\"}");
		// A 201 whose Location is BASE/50 shows the new URI is built from the posted id.
		assertEquals(201, post.getResponseCode());
		String location = post.getHeaderField("Location");
		assertEquals(BASE + "/50", location);
		assertTrue(body(call("GET", location, null)).contains("\"name\":\"Ann Lee\""));

		assertEquals(204, call("PUT", BASE,
				"{\"id\":44,\"name\":\"Sue Brown\",\"address\":\"9 Pine\",\"city\":\"Ames\",\"state\":\"IA\",\"zip\":\"50011\"}")
				.getResponseCode());
		// Matching the whole JSON text checks both the field order and that every field of
		// customer 44 was replaced.
		assertEquals("{\"id\":44,\"name\":\"Sue Brown\",\"address\":\"9 Pine\",\"city\":\"Ames\",\"state\":\"IA\",\"zip\":\"50011\"}",
				body(call("GET", BASE + "/44", null)));

		assertEquals(204, call("DELETE", BASE + "/50", null).getResponseCode());
		// The same id now reads as 404, so the delete really removed it.
		assertEquals(404, call("GET", BASE + "/50", null).getResponseCode());
	}

	@Test
	public void errorAnswers() throws Exception {
		assertEquals(404, call("GET", BASE + "/99", null).getResponseCode());
		// Posting id 12, which already exists, is answered with 400.
		assertEquals(400, call("POST", BASE, "{\"id\":12}").getResponseCode());
		assertEquals(404, call("PUT", BASE, "{\"id\":99}").getResponseCode());
		// An empty PUT body is answered with 409, not 400.
		assertEquals(409, call("PUT", BASE, "").getResponseCode());
		assertEquals(404, call("DELETE", BASE + "/99", null).getResponseCode());
	}
}
