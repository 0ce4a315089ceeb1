// Stands in for the view interface AbstractConstraintWidget declares (no members are called).
package viewapi;

public interface ViewContract {
}
