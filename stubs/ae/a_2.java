// Stand-in for Hilt's ActivityComponent (R8 name ae.a_2): the screen component, which makes the view-model component.
package ae;

public interface a_2 {
    Object viewModelComponent();
}
