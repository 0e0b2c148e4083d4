/*
 * Product find, save, update and delete by primitive long id, plus listing and deleting all
 * products.
 */
package guru.springframework.services;

import guru.springframework.domain.Product;

import java.util.List;

public interface ProductService {

	Product findById(long id);

	void saveProduct(Product product);

	void updateProduct(Product product);

	void deleteProductById(long id);

	List<Product> findAllProducts();

	void deleteAllProducts();
}
