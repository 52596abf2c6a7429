/*
 * A mutable bean holding an int id and five string address fields, each exposed through a getter
 * and setter pair, so a JSON binder can read and fill it by property name.
 */
package com.lorneren.domain;

/**
 * A customer of the in-memory list; Jersey reads and writes it as JSON through Jackson.
 */
public class Customer {

	/**
	 * The integration test compares the JSON text exactly in this order, so reordering these
	 * fields may break it; an id missing from a request body stays 0.
	 */
	private int id;
	private String name;
	private String address;
	private String city;
	private String state;
	private String zip;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
}
