/*
 * Reads the entity's Callbacks annotation to decide whether a change is audited, published as an
 * application event, both or neither. Classes without the annotation are skipped.
 */
package work.shashank.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

import work.shashank.annotations.Callbacks;
import work.shashank.entity.EntityEvent;

/**
 * Default {@link EntityService}, as the entity class's {@link Callbacks} says.
 */
@Service
public class EntityServiceImpl implements EntityService {

    /**
     * Lazy injects a proxy that is resolved on first use, so the audit service is only looked up
     * when a change is first audited.
     */
    @Autowired
    @Lazy
    private AuditService auditService;

    @Autowired
    private ApplicationEventPublisher applicationEventPublisher;

    @Override
    public void processEntityCallback(final EntityEvent entityEvent) {
        final Callbacks callbacks = entityEvent.entity().getClass().getAnnotation(Callbacks.class);
        if (callbacks == null) {
            return;
        }
        // Auditing runs before publishing, and it commits in its own transaction before any
        // listener sees the event.
        if (callbacks.auditable()) {
            auditService.createAudit(entityEvent);
        }
        if (callbacks.raiseApplicationEvent()) {
            applicationEventPublisher.publishEvent(entityEvent);
        }
    }
}
