// Stand-in for Forge 31's event base class.
package net.minecraftforge.eventbus.api;

public class Event {
}
