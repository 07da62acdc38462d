// Stand-in for Forge's InterModProcessEvent: the messages other mods sent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.stream.Stream;

import net.minecraftforge.fml.InterModComms;

public class InterModProcessEvent {

    /**
     * Same stream on every call, so it can be read once; Forge builds one per call.
     */
    private final Stream<InterModComms.IMCMessage> messages;

    public InterModProcessEvent(Stream<InterModComms.IMCMessage> messages) {
        this.messages = messages;
    }

    public Stream<InterModComms.IMCMessage> getIMCStream() {
        return messages;
    }
}
