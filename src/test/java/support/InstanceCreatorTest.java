/*
 * Checks what MultiHandler builds when asked for an instance creator for a Gson TypeToken, or the
 * JsonIOException it throws instead. Every test goes through create, so each result comes from a
 * creator made for one token and run once. The handler is built in mode 4 around the creators map,
 * and toString later reads entries put into that map after construction. The useUnsafe argument
 * decides whether a class with no usable constructor is allocated anyway or reported.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.RetentionPolicy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstanceCreatorTest {
   /**
    * Its only constructor is private and sets name to "built". A result carrying that value proves
    * the creator made the constructor accessible and ran it, rather than allocating the object
    * without it.
    */
   static final class Hidden {
      final String name;

      private Hidden() {
         name = "built";
      }
   }

   /**
    * Named has no no-argument constructor. With useUnsafe false, creating it must fail. With
    * useUnsafe true, it is allocated with name still null, because no constructor ran.
    */
   static final class Named {
      final String name;

      Named(String name) {
         this.name = name;
      }
   }

   /**
    * This raw map is shared with the handler rather than copied into it: the toString test puts
    * into it after construction and sees the new entry.
    */
   private final HashMap creators = new HashMap();
   private final MultiHandler handler = new MultiHandler(4, creators, new ArrayList());

   /**
    * The token's Type is wrapped, a creator is fetched and a() is called on it at once. Any
    * JsonIOException thrown along the way reaches the caller.
    */
   private Object create(TypeToken token, boolean useUnsafe) {
      return handler.createInstanceCreator(new x5.a_2(token.getType()), useUnsafe).a();
   }

   /**
    * fail() raises an AssertionError, which the catch does not take, so a create call that returns
    * normally still fails the test. The message only has to start with the given text.
    */
   private void assertFails(TypeToken token, boolean useUnsafe, String message) {
      try {
         create(token, useUnsafe);
         fail();
      } catch (JsonIOException expected) {
         assertTrue(expected.getMessage(), expected.getMessage().startsWith(message));
      }
   }

   @Test
   public void privateNoArgumentConstructorBuilds() {
      assertEquals("built", ((Hidden)create(TypeToken.get(Hidden.class), false)).name);
   }

   /**
    * EnumSet.add and EnumMap.put check the element type, so the add and put calls succeed only if
    * the creator took RetentionPolicy from the generic argument.
    */
   @Test
   public void enumSetAndEnumMapAreEmptyOfTheirElement() {
      EnumSet set = (EnumSet)create(new TypeToken<EnumSet<RetentionPolicy>>() {}, false);
      assertTrue(set.isEmpty());
      set.add(RetentionPolicy.SOURCE);
      EnumMap map = (EnumMap)create(new TypeToken<EnumMap<RetentionPolicy, String>>() {}, false);
      map.put(RetentionPolicy.CLASS, "x");
      assertEquals(1, map.size());
   }

   @Test
   public void collectionsAndMapsGetTheirDefaults() {
      // Each row pairs a declared type with the class expected. Map<String, Integer> gives s5.m_2
      // but Map<Integer, Integer> gives LinkedHashMap, so the key type, not only the raw type,
      // picks the map.
      Object[][] cases = {
         {new TypeToken<List<String>>() {}, ArrayList.class},
         {new TypeToken<Collection<String>>() {}, ArrayList.class},
         {new TypeToken<Set<String>>() {}, LinkedHashSet.class},
         {new TypeToken<SortedSet<String>>() {}, TreeSet.class},
         {new TypeToken<Queue<String>>() {}, ArrayDeque.class},
         {new TypeToken<Map<String, Integer>>() {}, s5.m_2.class},
         {new TypeToken<Map<Integer, Integer>>() {}, LinkedHashMap.class},
         {new TypeToken<SortedMap<String, Integer>>() {}, TreeMap.class},
         {new TypeToken<ConcurrentMap<String, Integer>>() {}, ConcurrentHashMap.class},
         {new TypeToken<ConcurrentNavigableMap<String, Integer>>() {}, ConcurrentSkipListMap.class},
      };
      for (Object[] each : cases) {
         assertEquals(each[0].toString(), each[1], create((TypeToken)each[0], false).getClass());
      }
   }

   /**
    * The cases in order: an interface, an abstract class even with useUnsafe true, a class with no
    * no-argument constructor when useUnsafe is false, and a JDK class whose private constructor
    * could not be made accessible.
    */
   @Test
   public void typesWithoutUsableConstructorReportOrAllocate() {
      assertFails(TypeToken.get(Runnable.class), false, "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: java.lang.Runnable");
      assertFails(TypeToken.get(Number.class), true, "Abstract classes can't be instantiated!");
      assertFails(TypeToken.get(Named.class), false, "Unable to create instance of class support.InstanceCreatorTest$Named;");
      assertFails(TypeToken.get(java.util.Collections.class), false, "Failed making constructor 'java.util.Collections#Collections()' accessible; either increase its visibility");
      assertEquals(null, ((Named)create(TypeToken.get(Named.class), true)).name);
   }

   @Test
   public void toStringGivesTheCreators() {
      creators.put(String.class, "creator");
      assertEquals("{class java.lang.String=creator}", handler.toString());
   }
}
