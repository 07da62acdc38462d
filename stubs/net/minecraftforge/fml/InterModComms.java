// Stand-in for Forge's InterModComms: a message is a supplier of its content.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public class InterModComms {
    public static class IMCMessage {

        private final Supplier<?> messageSupplier;

        public IMCMessage(Supplier<?> messageSupplier) {
            this.messageSupplier = messageSupplier;
        }

        public Supplier<?> getMessageSupplier() {
            return messageSupplier;
        }
    }
}
