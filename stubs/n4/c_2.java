// Stand-in for Glide's RequestOptions under its renamed name (n4.c_2).
package n4;

public class c_2 extends request.RequestOptions {
}
