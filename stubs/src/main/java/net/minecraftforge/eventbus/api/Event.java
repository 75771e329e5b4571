// Stand-in for the Forge loader API: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
