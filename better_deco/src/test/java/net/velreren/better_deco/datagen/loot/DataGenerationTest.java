/*
 * Runs the mod's data generation into a JUnit temporary directory and reads back the JSON it
 * wrote: the axe and pickaxe mineable block tags, the block loot tables, and the item some tables
 * name as their drop. A second test checks that loot-table generation fails when a known block has
 * no table.
 */
package net.velreren.better_deco.datagen.loot;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.velreren.better_deco.ModTestBase;
import net.velreren.better_deco.block.ModBlocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends ModTestBase {
    @TempDir
    Path output;

    private JsonElement read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(output.resolve(path)));
    }

    private List<String> tag(String name) throws IOException {
        JsonArray values = read("data/minecraft/tags/blocks/mineable/" + name + ".json").getAsJsonObject().getAsJsonArray("values");
        return values.asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void theGeneratedTagsAndLootTablesCoverTheModsBlocks() throws IOException {
        DataGenerator generator = new DataGenerator(output);
        // The mod's listeners on MOD_BUS attach their providers to the generator through this
        // event, and run then writes their files under output.
        MOD_BUS.post(new GatherDataEvent(generator));
        generator.run();

        List<String> axe = tag("axe"), pickaxe = tag("pickaxe");
        assertEquals(312, new HashSet<>(axe).size());
        assertEquals(82, new HashSet<>(pickaxe).size());
        // 394 is 312 plus 82, so the raw lists reach it only if no block repeats within a tag or
        // appears in both tags.
        assertEquals(394, axe.size() + pickaxe.size(), "each block once");
        assertTrue(axe.contains("better_deco:oak_chair") && pickaxe.contains("better_deco:stone_pedestal"));

        try (var tables = Files.list(output.resolve("data/better_deco/loot_tables/blocks"))) {
            assertEquals(561, tables.count());
        }
        // Freezer blocks are expected to drop the fridge item; for example, freezer_light's table
        // names better_deco:fridge_light.
        for (String block : List.of("oak_chair", "freezer_light", "freezer_dark")) {
            String drop = read("data/better_deco/loot_tables/blocks/" + block + ".json").getAsJsonObject().getAsJsonArray("pools")
                    .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
            assertEquals("better_deco:" + block.replace("freezer", "fridge"), drop);
        }
    }

    @Test
    void aKnownBlockWithoutATableStopsTheRun() {
        ModBlockLootTables partial = new ModBlockLootTables() {
            @Override
            protected void m_245660_() {
                m_245724_(ModBlocks.OAK_CHAIR.get());
            }
        };
        // Since the override covers oak_chair alone, the run has to fail, and its message must
        // name a better_deco block id.
        Exception error = assertThrows(IllegalStateException.class, () -> partial.m_245126_((id, table) -> {}));
        assertTrue(error.getMessage().contains("better_deco:"), error.getMessage());
    }
}
