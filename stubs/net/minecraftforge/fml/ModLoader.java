// Stand-in for Forge's mod loader: loads a mod as Forge does, and its main prints what the game then holds.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLoader {

    private static final Class<?>[] REGISTRY_TYPES = {Block.class, Item.class, EntityType.class, IRecipeSerializer.class, ContainerType.class, TileEntityType.class};
    private static final Map<Class<?>, ForgeRegistry<?>> REGISTRIES = new HashMap<>();
    private static final ItemColors ITEM_COLORS = new ItemColors();
    private static final List<IRecipe<?>> RECIPES = new ArrayList<>();
    private static Object mod;

    private ModLoader() {
    }

    public static synchronized void load(Class<?> modClass) throws Exception {
        if (mod != null) {
            return;
        }
        mod = modClass.getDeclaredConstructor().newInstance();
        String modId = modClass.getAnnotation(Mod.class).value();
        Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
        List<String> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).map(path -> root.relativize(path).toString().replace('\\', '/')).collect(Collectors.toList());
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String file : files) {
            if (file.endsWith(".class")) {
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            }
        }

        EventBus modBus = new EventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                modBus.register(type);
            }
        }
        // Every registry event is posted before any holder is filled, whereas Forge fills each
        // registry's holders right after its own event, so code that reads an earlier registry's
        // holder during registration sees it set in Forge but null here.
        for (Class<?> type : REGISTRY_TYPES) {
            postRegister(modBus, type);
        }
        fillObjectHolders(classes);
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS));

        // Only this mod's own recipe files are read, once at load; Minecraft's recipe manager
        // reads them from every data pack on each resource reload.
        String recipes = "data/" + modId + "/recipes/";
        for (String file : files) {
            if (file.startsWith(recipes) && file.endsWith(".json")) {
                try (Reader reader = Files.newBufferedReader(root.resolve(file))) {
                    JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                    ResourceLocation id = new ResourceLocation(modId + ":" + file.substring(recipes.length(), file.length() - 5));
                    IRecipeSerializer<?> serializer = getRegistry(IRecipeSerializer.class).getValue(new ResourceLocation(json.get("type").getAsString()));
                    RECIPES.add(serializer.read(id, json));
                }
            }
        }
    }

    private static <T> void postRegister(EventBus bus, Class<T> type) throws ReflectiveOperationException {
        ForgeRegistry<T> registry = new ForgeRegistry<>();
        REGISTRIES.put(type, registry);
        bus.post(new RegistryEvent.Register<>(type, registry));
    }

    /** Initialises each class with @ObjectHolder fields, then writes the entries into its static final fields, as Forge does. */
    private static void fillObjectHolders(List<Class<?>> classes) throws ReflectiveOperationException {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> type : classes) {
            for (Field field : type.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                if (holder != null && Modifier.isStatic(field.getModifiers())) {
                    Class.forName(type.getName(), true, type.getClassLoader());
                    Object value = REGISTRIES.get(field.getType()).getValue(new ResourceLocation(holder.value()));
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> getRegistry(Class<? super T> type) {
        return (ForgeRegistry<T>) REGISTRIES.get(type);
    }

    public static ItemColors getItemColors() {
        return ITEM_COLORS;
    }

    public static List<IRecipe<?>> getRecipes() {
        return RECIPES;
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        for (Item item : ModLoader.<Item>getRegistry(Item.class).getValues()) {
            System.out.println("item " + item.getRegistryName() + " \"" + item.func_200295_i(item.func_190903_i()).getString() + "\" in tab " + item.getGroup());
        }
        for (EntityType<?> type : ModLoader.<EntityType<?>>getRegistry(EntityType.class).getValues()) {
            System.out.println("entity " + type.getRegistryName() + " drawn with " + texture(type));
        }
        for (IRecipe<?> recipe : RECIPES) {
            System.out.println("recipe " + recipe.getId() + " of type " + recipe.func_199559_b().getRegistryName());
        }
    }

    private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
        return RenderingRegistry.getRenderer(type).func_110775_a(type.create(new World(true)));
    }
}
