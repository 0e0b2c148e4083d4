/*
 * Spring Data implements CRUD storage for Product with Long ids and exposes it as REST endpoints.
 */
package guru.springframework.repositories;

import guru.springframework.domain.Product;

import org.springframework.data.repository.CrudRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

@RepositoryRestResource
public interface ProductRepository extends CrudRepository<Product, Long> {

}
