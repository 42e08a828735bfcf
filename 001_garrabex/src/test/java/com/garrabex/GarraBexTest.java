/*
 * Runs the mod inside the host Runner: the game starts once for the class, and each test first
 * reloads the config from its own empty folder, which writes the default file anew. Tests then
 * check the registry and tab listing, or the effect durations in ticks that one Runner.tick call
 * leaves on an entity.
 */
package com.garrabex;

import static org.junit.jupiter.api.Assertions.*;

import host.Runner;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** 002 and 003 run these same tests on their own classes; 002 names its own tab in the property "tab". */
class GarraBexTest {
    /**
     * Runner.tick splits each string at the first '=' into an EquipmentSlot name and an item
     * registry key.
     */
    static final String HEAD = "HEAD=f_42354_", CHEST = "CHEST=garrabex:turtle_chestplate", LEGS = "LEGS=garrabex:turtle_leggings", FEET = "FEET=garrabex:turtle_boots";

    @TempDir
    static Path game;
    @TempDir
    Path fresh;

    /**
     * Only once per class: Runner.start adds each mod it builds to a static list, so another call
     * would list the mod twice.
     */
    @BeforeAll
    static void start() throws Exception {
        Runner.start(game);
    }

    @Test
    void loadRegistersTheItemsAndFillsBothTabs() throws Exception {
        Runner.loadConfigs(fresh);
        assertEquals("""
                mod garrabex com.garrabex.GarraBex
                config config/garrabex.toml
                  timeAddedHelmet = 10
                  timeAddedChestplate = 10
                  timeAddedLeggings = 10
                  timeAddedBoots = 5
                  shouldNightvision = true
                  shouldDolphin = true
                item garrabex:turtle_chestplate TurtleArmorItem CHEST durability 400 defense 6 enchantability 9 material resturtle repair [f_42355_]
                item garrabex:turtle_leggings TurtleArmorItem LEGS durability 375 defense 5 enchantability 9 material resturtle repair [f_42355_]
                item garrabex:turtle_boots TurtleArmorItem FEET durability 325 defense 2 enchantability 9 material resturtle repair [f_42355_]
                tab f_256797_ "" icon null [garrabex:turtle_chestplate, garrabex:turtle_leggings, garrabex:turtle_boots]
                tab garrabex:%s "Turtle Armor" icon garrabex:turtle_chestplate [f_42354_, garrabex:turtle_chestplate, garrabex:turtle_leggings, garrabex:turtle_boots]
                """.formatted(System.getProperty("tab", "turtle_tab")), String.join("\n", Runner.listing()) + "\n");
    }

    @Test
    void outOfWaterEachWornPieceAddsItsSeconds() throws Exception {
        Runner.loadConfigs(fresh);
        // Leggings 10 s plus boots 5 s = 15 s = 300 ticks; with the head piece it is 25 s = 500
        // ticks.
        assertEquals(Map.of("f_19608_", 300), Runner.tick(false, LEGS, FEET));
        assertEquals(Map.of("f_19608_", 500), Runner.tick(false, HEAD, LEGS, FEET));
        assertEquals(Map.of(), Runner.tick(false));
    }

    @Test
    void underWaterOnlyTheFullSetGivesItsEffects() throws Exception {
        Runner.loadConfigs(fresh);
        assertEquals(Map.of("f_19611_", 220, "f_19593_", 20), Runner.tick(true, HEAD, CHEST, LEGS, FEET));
        // Without the head piece the set is incomplete, and under water no summed effect is
        // applied either.
        assertEquals(Map.of(), Runner.tick(true, CHEST, LEGS, FEET));
    }

    @Test
    void editedValuesAreUsedAndInvalidOnesGoBackToTheirDefault() throws Exception {
        Path file = fresh.resolve("config/garrabex.toml");
        Runner.loadConfigs(fresh);
        assertTrue(Files.readString(file).contains("timeAddedBoots = 5\nshouldNightvision = true\nshouldDolphin = true"));
        // -3 is below the minimum of 0 and "ten" is not an integer, so both revert to 10; boots 7
        // and shouldDolphin false are valid and kept.
        Files.writeString(file, "timeAddedBoots = 7\ntimeAddedHelmet = -3\ntimeAddedLeggings = \"ten\"\nshouldDolphin = false\n");
        Runner.loadConfigs(fresh);
        // 10 + 10 + 7 = 27 s = 540 ticks.
        assertEquals(Map.of("f_19608_", 540), Runner.tick(false, HEAD, LEGS, FEET));
        assertEquals(Map.of("f_19611_", 220), Runner.tick(true, HEAD, CHEST, LEGS, FEET));
        assertTrue(Files.readString(file).contains("timeAddedHelmet = 10\ntimeAddedLeggings = 10\nshouldDolphin = false"));
    }
}
