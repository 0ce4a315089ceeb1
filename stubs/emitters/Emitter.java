// Stand-in for RxJava's Emitter (emitters.Emitter): what a source signals through.
package emitters;

public interface Emitter {
}
