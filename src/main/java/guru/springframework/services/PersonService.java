/*
 * Person operations by primitive long id, plus lookup by name, bulk delete and an existence test
 * for a given Person.
 */
package guru.springframework.services;

import guru.springframework.domain.Person;

import java.util.List;

public interface PersonService {

	Person findById(long id);

	Person findByName(String name);

	void savePerson(Person person);

	void updatePerson(Person person);

	void deletePersonById(long id);

	List<Person> findAllPersons();

	void deleteAllPersons();

	boolean isPersonExist(Person person);
}
