// Stand-in for Minecraft's TranslationTextComponent: with no language files here, its text is its key.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {

    private final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
