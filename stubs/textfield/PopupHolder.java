// Stands in for Material's dropdown popup listener (renamed): the dropdown delegate it reports to.
package textfield;

public final class PopupHolder {
    public final Object owner;

    public PopupHolder(Object owner) {
        this.owner = owner;
    }
}
