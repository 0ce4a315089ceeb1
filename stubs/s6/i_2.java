// Stand-in for Google datatransport (SQLiteEventStore.Function, renamed s6.i_2).
package s6;

public interface i_2 {
    Object apply(Object value);
}
