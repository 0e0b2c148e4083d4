/*
 * Generic CRUD contract with Integer ids; listAll returns List<?> rather than List<T>.
 */
package guru.springframework.services;

import java.util.List;

public interface CRUDService<T> {
    
	List<?> listAll();
    
    T getById(Integer id);

    T saveOrUpdate(T domainObject);

    void delete(Integer id);
    
}
