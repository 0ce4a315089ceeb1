package app.common;

/**
 * Row click callback of CommonAdapter; it receives the adapter position of the tapped row.
 */
public interface Callback {
    void onClick(int position);
}
