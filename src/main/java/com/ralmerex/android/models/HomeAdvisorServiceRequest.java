/*
 * Carries a HomeAdvisor callback request in both directions. The client fills only user and
 * address, through Builder, and the server's copy supplies the rest. No code here assigns
 * callStatus or serviceProvider, so only deserialization fills them; id also has a setter.
 */
package com.ralmerex.android.models;

import com.google.gson.annotations.SerializedName;
import com.ralmerex.android.network.gson.serializers.JsonEnvelopingName;

import javax.inject.Inject;

/**
 * A request to HomeAdvisor for a plumber to call the user back. The backend creates it with an id
 * and a call status; it gains a service provider once a professional is matched.
 */
@JsonEnvelopingName(multiple = "home_advisor_service_requests", single = "home_advisor_service_request")
public class HomeAdvisorServiceRequest {
	private String id;
	private User user;
	private Address address;
	private CallStatus callStatus;
	private ServiceProvider serviceProvider;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public User getUser() {
		return user;
	}

	public Address getAddress() {
		return address;
	}

	public CallStatus getCallStatus() {
		return callStatus;
	}

	public ServiceProvider getServiceProvider() {
		return serviceProvider;
	}

	/**
	 * This is only a null check, so a provider object whose fields are all empty still counts as
	 * present.
	 */
	public boolean hasServiceProvider() {
		return serviceProvider != null;
	}

	/**
	 * Gson maps the wire strings to these constants by their SerializedName. A status string not
	 * listed here reads as null, not as UNKNOWN_OR_ERROR.
	 */
	public enum CallStatus {
		@SerializedName("calling") CALLING,
		@SerializedName("connected") CONNECTED,
		@SerializedName("unknown_or_error") UNKNOWN_OR_ERROR
	}

	/**
	 * The fields are final and have no getters, so they are fixed at construction and are read
	 * only when the enclosing request is serialized.
	 */
	public static class User {
		private final String firstName;
		private final String lastName;
		private final String phoneNumber;
		private final String email;

		public User(String firstName, String lastName, String phoneNumber, String email) {
			this.firstName = firstName;
			this.lastName = lastName;
			this.phoneNumber = phoneNumber;
			this.email = email;
		}
	}

	public static class Address {
		private final String street;
		private final String unitNumber;
		private final String postalCode;

		public Address(String street, String unitNumber, String postalCode) {
			this.street = street;
			this.unitNumber = unitNumber;
			this.postalCode = postalCode;
		}
	}

	/**
	 * There is no constructor or setter, so only deserialization fills these fields.
	 * compositeRating is a primitive float, so a missing rating reads as 0.0f rather than null.
	 */
	public static class ServiceProvider {
		private String contactFirstName;
		private String contactLastName;
		private String companyName;
		private float compositeRating;

		public String getContactFirstName() {
			return contactFirstName;
		}

		public String getContactLastName() {
			return contactLastName;
		}

		public String getCompanyName() {
			return companyName;
		}

		public float getCompositeRating() {
			return compositeRating;
		}
	}

	public static final class Builder {
		private User user;
		private Address address;

		@Inject
		public Builder() {}

		public Builder withUser(User user) {
			this.user = user;
			return this;
		}

		public Builder withAddress(Address address) {
			this.address = address;
			return this;
		}

		/**
		 * Resets after every build, so a retried request is built from the values given for it.
		 */
		public HomeAdvisorServiceRequest build() {
			// id, callStatus and serviceProvider stay null on a request built here.
			HomeAdvisorServiceRequest request = new HomeAdvisorServiceRequest();
			request.user = user;
			request.address = address;
			// If build() is called again without withUser or withAddress, the new request carries
			// a null user and a null address.
			user = null;
			address = null;
			return request;
		}
	}
}
