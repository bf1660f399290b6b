package com.elnorex.datamodel.services;

import java.io.Serializable;

/**
 * The data of a new club sign-up: name, last name, email, password, home airport code and
 * whether the newsletter is wanted.
 */
public class MyElnorexRegister implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String username;
	private final String lastname;
	private final String email;
	private final String password;
	private final String airport;
	private final boolean newsletter;

	public MyElnorexRegister(String username, String lastname, String email, String password, String airport,
			boolean newsletter) {
		this.username = username;
		this.lastname = lastname;
		this.email = email;
		this.password = password;
		this.airport = airport;
		this.newsletter = newsletter;
	}

	public String getUsername() {
		return username;
	}

	public String getLastname() {
		return lastname;
	}

	public String getEmail() {
		return email;
	}

	public String getPassword() {
		return password;
	}

	public String getAirport() {
		return airport;
	}

	public boolean isNewsletter() {
		return newsletter;
	}
}
