/*
 * Spring Data CRUD storage for Person records with Long ids, also published as REST endpoints.
 */
package guru.springframework.repositories;

import guru.springframework.domain.Person;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource
public interface UserRepository extends CrudRepository<Person,Long> {
}
