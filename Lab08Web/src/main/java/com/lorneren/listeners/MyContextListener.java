/*
 * Builds, once at application startup, a thread-safe list of two sample customers and stores it as
 * the "customers" servlet-context attribute, which the customer REST service later reads and
 * changes on each request.
 */
package com.lorneren.listeners;

import com.lorneren.domain.Customer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

@WebListener
public class MyContextListener implements ServletContextListener {
	
	@Override
	public void contextDestroyed(ServletContextEvent ctx) {
		
	}

	// Seeds the in-memory customer list shared through the servlet context.
	@Override 
	public void contextInitialized(ServletContextEvent ctx) {
		// Copy-on-write lets requests iterate the list while others add or remove entries without
		// a ConcurrentModificationException.
		List<Customer> customers = new CopyOnWriteArrayList<Customer>();
		Customer c = new Customer();
		c.setId(12);
		c.setAddress("123 Elm");
		c.setCity("Madison");
		c.setName("Bill Smith");
		c.setState("WI");
		c.setZip("53220");
		customers.add(c);
		c = new Customer();
		c.setId(44);
		c.setAddress("456 Oak");
		c.setCity("Marion");
		c.setName("Sue Jones");
		c.setState("IA");
		c.setZip("52302");
		customers.add(c);
		ctx.getServletContext().setAttribute("customers", customers);
	}
}
