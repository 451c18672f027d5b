/*
 * Spring Data JPA repository for Audit entities with Long ids; Spring generates its CRUD
 * implementation at runtime.
 */
package work.shashank.repository;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import work.shashank.entity.Audit;

@Repository
public interface AuditRepository extends JpaRepository<Audit, Long> {
}
