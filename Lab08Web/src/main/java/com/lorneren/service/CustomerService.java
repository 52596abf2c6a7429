/*
 * Exposes JSON REST operations on customers under the path customer: get and delete by path id,
 * replace fields with PUT, and create with POST. Each works on the shared list that the context
 * listener stores under "customers", finding entries through findCustomer's linear search by id,
 * so that attribute must exist before any request arrives.
 */
package com.lorneren.service;

import com.lorneren.domain.Customer;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import javax.servlet.ServletContext;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.ResponseBuilder;
import javax.ws.rs.core.Response.Status;

@Path("customer")
public class CustomerService {

	/**
	 * Injected by the JAX-RS runtime; it gives access to the shared customer list.
	 */
	@Context 
	ServletContext servletContext;
	
	@GET
	@Produces("application/json")
	@Path("/{id}")
	public Response find(@PathParam("id") int id) {
		Response ret = null;
		Customer found = findCustomer(id);
		if (found != null) {
			ret = Response.ok(found).build(); 
		} else {
			ret = Response.status(Status.NOT_FOUND).build();
		}
		return ret;
	}
	
	@PUT
	@Consumes("application/json")
	public Response update(Customer c) {
		System.out.println("In update: " + c);
		ResponseBuilder rb = null;
		if (c != null) {
			// The target is chosen by the id inside the body, not by the URL; the stored id is
			// never changed, and only the other five fields are copied over.
			Customer found = findCustomer(c.getId());
			if (found != null) {
				found.setAddress(c.getAddress());
				found.setCity(c.getCity());
				found.setName(c.getName());
				found.setState(c.getState());
				found.setZip(c.getZip());
				rb = Response.noContent();
			} else {
				rb = Response.status(Status.NOT_FOUND);
			}
		} else  {
			// A missing body yields 409 rather than 400.
			rb = Response.status(Status.CONFLICT);
		}
		return rb.build();
	}
	
	@POST
	@Consumes("application/json")
	@Produces("application/json")
	public Response insertCustomer(Customer c) {
		ResponseBuilder rb = null;
		System.out.println("In create: " + c);
		if (c != null) {
			Customer found = findCustomer(c.getId());
			if (found != null) {
				// An id already in the list is rejected with 400, so insertions through this
				// method keep ids unique.
				rb = Response.status(Status.BAD_REQUEST);
			} else {
				try {
					@SuppressWarnings("unchecked")
					List<Customer> customers = (List<Customer>) servletContext.getAttribute("customers");
					customers.add(c);
					// The Location header comes from the body's id, e.g. id 44 yields
					// customer/44 under the application's base URI.
					rb = Response.created(new URI("customer/" + c.getId()));
					rb.entity(c);
				} catch (URISyntaxException e) {
					e.printStackTrace();
				}
			}
		} else {
			rb = Response.status(Status.CONFLICT);
		}
		return rb.build();
	}

	@DELETE
	@Path("{id}")
	public Response delete(@PathParam("id") int id) {
		ResponseBuilder rb = null;
		System.out.println("In delete, ID: " + id);
		Customer found = findCustomer(id);
		if (found != null) {
			@SuppressWarnings("unchecked")
			List<Customer> customers = (List<Customer>) servletContext.getAttribute("customers");
			// Removes the element that findCustomer returned, matched by the equals comparison
			// that List.remove uses.
			customers.remove(found);
			rb = Response.noContent();
		} else {
			rb = Response.status(Status.NOT_FOUND);
		}
		return rb.build();
	}
	
	private Customer findCustomer(int id) {
		@SuppressWarnings("unchecked")
		List<Customer> customers = (List<Customer>) servletContext.getAttribute("customers");
		Customer found = null;
		// Returns the first customer whose id matches, or null when none does or the list is
		// empty.
		for (Customer aCust : customers) {
			if (id == aCust.getId()) {
				found = aCust;
				break;
			}
		}
		return found;
	}
}
