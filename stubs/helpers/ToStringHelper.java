// Stands in for Play services' Objects.ToStringHelper (renamed): "Name{value, ...}" from a chain of ArgumentHolders.
package helpers;

import app.measurement.ArgumentHolder;

public final class ToStringHelper {
    public final String className;
    public final ArgumentHolder head = new ArgumentHolder(0);
    public Object tail = head;

    public ToStringHelper(String className, int kind) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(className).append('{');
        String separator = "";
        // Prints only the values, unlike the library helper, which prints name=value for each
        // added field.
        for (ArgumentHolder holder = (ArgumentHolder) head.next; holder != null; holder = (ArgumentHolder) holder.next) {
            out.append(separator).append(holder.value);
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
