package work.shashank.entity;

import work.shashank.enums.OperationType;

/**
 * A change of an entity, published as it is as a Spring application event.
 */
public record EntityEvent(Object entity, OperationType operationType) {
}
