package functions;

import receiver.Receiver;

public interface TriFunction extends kotlin.Function {
    /**
     * Adds a three-argument method to kotlin.Function whose first parameter is a Receiver.
     */
    Object invoke(Receiver receiver, Object B, Object C);
}
