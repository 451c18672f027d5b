package work.shashank.service;

import work.shashank.entity.EntityEvent;

/**
 * Entry point for entity callback events; one call may both audit and publish an application
 * event.
 */
public interface EntityService {

    /**
     * Process the callbacks, and checks if the object is configured for auditing.
     * <p>
     * If the object is auditable, it logs the change in an Audit log.
     * <p>
     * If the object is signaled as an application event, it raises an application event.
     *
     * @param entityEvent the {@link EntityEvent} raised by the entity callback
     */
    void processEntityCallback(final EntityEvent entityEvent);
}
