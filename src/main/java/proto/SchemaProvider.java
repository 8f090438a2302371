/*
 * Declares access to a boolean flag, an integer kind and a MessageLite.
 */
package proto;

public interface SchemaProvider {
    boolean isFlagged();

    int getKind();

    MessageLite getMessage();
}
