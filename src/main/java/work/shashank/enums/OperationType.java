package work.shashank.enums;

/**
 * Kind of change carried with an entity event; only creation and update are distinguished.
 */
public enum OperationType {

    /**
     * Could be used for marking creation of a new instance
     */
    CREATE,

    /**
     * Can be used to mark update of the existing instance
     */
    UPDATE,
}
