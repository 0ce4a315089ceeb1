package functions;

import receiver.Receiver;
import lambda.Provider;

public interface TriFunction extends Provider {
    /**
     * Adds a three-argument method to Provider whose first parameter is a Receiver.
     */
    Object invoke(Receiver receiver, Object B, Object C);
}
