/*
 * Runs EntityService in a full Spring Boot context. It checks through the audit repository and the
 * recorded application events that only the Audited class gets an audit row and a published event.
 */
package work.shashank;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.event.ApplicationEvents;
import org.springframework.test.context.event.RecordApplicationEvents;

import work.shashank.annotations.Callbacks;
import work.shashank.entity.Audit;
import work.shashank.entity.EntityEvent;
import work.shashank.enums.OperationType;
import work.shashank.repository.AuditRepository;
import work.shashank.service.EntityService;

/**
 * Runs entity callbacks on H2.
 */
@SpringBootTest
@RecordApplicationEvents
class EntityServiceTest {

    @Autowired
    private EntityService entityService;

    @Autowired
    private AuditRepository auditRepository;

    @Autowired
    private ApplicationEvents applicationEvents;

    @Test
    void auditsAndPublishesAsCallbacksSays() {
        // The three calls cover three cases: an Audited entity, a Silent entity with publishing
        // turned off, and a plain Object with no annotation.
        final EntityEvent audited = new EntityEvent(new Audited(), OperationType.CREATE);
        entityService.processEntityCallback(audited);
        entityService.processEntityCallback(new EntityEvent(new Silent(), OperationType.UPDATE));
        entityService.processEntityCallback(new EntityEvent(new Object(), OperationType.UPDATE));
        // Exactly one row is expected, so Silent must not be auditable when auditable is left
        // unset.
        assertThat(auditRepository.findAll()).singleElement()
            .returns(Audited.class.getName(), Audit::getEntityName)
            .returns(OperationType.CREATE, Audit::getOperationType);
        // Audited sets only auditable, yet its event is expected here, so publishing must be on
        // when it is left unset. Silent's event must be absent.
        assertThat(applicationEvents.stream(EntityEvent.class)).containsExactly(audited);
    }

    /**
     * The nested application class gives SpringBootTest a configuration to find, and it scans
     * components from this package.
     */
    @SpringBootApplication
    static class App {
    }

    @Callbacks(auditable = true)
    static class Audited {
    }

    @Callbacks(raiseApplicationEvent = false)
    static class Silent {
    }
}
