// Stand-in for JEI's IGuiHandlerRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IGuiHandlerRegistration {
}
