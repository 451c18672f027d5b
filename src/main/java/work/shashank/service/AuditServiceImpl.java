/*
 * Turns an entity event into an Audit row and saves it through the repository, in a transaction of
 * its own.
 */
package work.shashank.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

import work.shashank.entity.Audit;
import work.shashank.entity.EntityEvent;
import work.shashank.repository.AuditRepository;

/**
 * Default {@link AuditService}, saving to {@link AuditRepository}.
 */
@Service
public class AuditServiceImpl implements AuditService {

    @Autowired
    private AuditRepository auditRepository;

    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void createAudit(final EntityEvent entityEvent) {
        auditRepository.save(new Audit(entityEvent));
    }
}
