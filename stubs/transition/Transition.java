// Stand-in for Glide's Transition (transition.Transition): how a target shows a new resource; this stand-in shows it at once.
package transition;

public interface Transition {
}
