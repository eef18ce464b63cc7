package channels;

/**
 * What a select expression waits on for a stream.
 */
public interface SelectClause {
}
