// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (not served at 2.6.1): the error a DAO's Single reports when its query finds no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
