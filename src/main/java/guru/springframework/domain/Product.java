/*
 * JPA entity holding a generated id and a description that callers can only read, through
 * getDescription.
 */
package guru.springframework.domain;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity
public class Product {

	@Id
	@GeneratedValue
	private Long id;

	private String description;

	public String getDescription() {
		return description;
	}
}
