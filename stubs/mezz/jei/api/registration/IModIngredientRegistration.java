// Stand-in for JEI's IModIngredientRegistration: the plugin registers nothing through it.
package mezz.jei.api.registration;

public interface IModIngredientRegistration {
}
