/*
 * Record that holds one class_1799 and exposes it as a class_9695 of size 1.
 */
package net.velreren.better_deco.recipe.input;

import net.minecraft.class_1799;
import net.minecraft.class_9695;

public record OvenRecipeInput(class_1799 input) implements class_9695{

    @Override
    public class_1799 method_59984(int pIndex) {
        // Any pIndex, even out of range, yields the single stored input.
        return this.input;
    }

    @Override
    public int method_59983() {
        return 1;
    }
}
