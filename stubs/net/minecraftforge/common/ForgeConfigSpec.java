// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {

    public static class Builder {

        public void push(String path) {}
        public void pop() {}

        /**
         * Path and validator are ignored, whereas Forge validates entries with it.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> validator) { return new ConfigValue<>(defaultValue); }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public record ConfigValue<T>(T get) {
    }
}
