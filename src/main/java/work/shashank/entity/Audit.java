/*
 * Saves one row per audited change, with the changed object's runtime class name, its operation
 * type and the time in epoch milliseconds taken when this object is built.
 */
package work.shashank.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

import work.shashank.enums.OperationType;

/**
 * Audit entry made for an {@link EntityEvent}.
 */
@Entity
public class Audit {

    @Id
    @GeneratedValue
    private Long id;

    private String entityName;

    private OperationType operationType;

    private long createdAt;

    /**
     * JPA needs a no-argument constructor to rebuild rows when loading them.
     */
    protected Audit() {
    }

    public Audit(final EntityEvent entityEvent) {
        // The event's entity must be non-null, because getClass is called on it.
        entityName = entityEvent.entity().getClass().getName();
        operationType = entityEvent.operationType();
        createdAt = System.currentTimeMillis();
    }

    public String getEntityName() {
        return entityName;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
