// Stand-in for Hilt's ViewModelComponent (R8 name ae.d_2): the @HiltViewModel providers by model class name.
package ae;

import java.util.Map;

public interface d_2 {
    Map<String, re.a_2> getHiltViewModelMap();
}
