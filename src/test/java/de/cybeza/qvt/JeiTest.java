/*
 * Loads the mods for the client, runs JEI's recipe registration, and checks that the plugin adds
 * exactly eight info pages. None of them may be empty or still start with the key prefix
 * "jei.description.".
 */
package de.cybeza.qvt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Map;

import mezz.jei.load.registration.RecipeRegistration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class JeiTest {

    @Test
    void thePluginAddsEightInfoPagesInEnglish() {
        ModLoader.load(Dist.CLIENT);
        Map<Object, String> pages = RecipeRegistration.run().infoPages;
        assertEquals(8, pages.size());
        pages.values().forEach(text -> assertFalse(text.isEmpty() || text.startsWith("jei.description."), text));
    }

}
