package work.shashank.service;

import work.shashank.entity.EntityEvent;

/**
 * Service interface to create {@link work.shashank.entity.Audit}
 * Application developers can provide an implementation of this service,
 * this needs to be as Spring component (@see {@link org.springframework.stereotype.Component})
 */
public interface AuditService {

    /**
     * Creates an Audit entry in the system, this can be persisted to Datastore
     * or pushed to an event stream such as kafka.
     *
     * @param entityEvent holds the instance of {@link EntityEvent} which caused the audit to be created
     */
    void createAudit(final EntityEvent entityEvent);
}
