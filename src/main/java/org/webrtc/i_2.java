/*
 * Collection factory whose kind picks the empty container to create. Kind 17 gives a LinkedHashMap
 * subclass, 18 a LinkedHashMap, 19 a TreeMap, 20 a ConcurrentHashMap and 21 a
 * ConcurrentSkipListMap. Kind 22 gives an ArrayList, 23 a LinkedHashSet and 24 a TreeSet. Every
 * call of a builds a new instance.
 */
package org.webrtc;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import s5.m_2;
import s5.n_2;

public final class i_2 implements n_2 {
   private final int kind;

   public i_2(int kind) {
      this.kind = kind;
   }

   public static void b() {
      throw new UnsupportedOperationException();
   }

   public Object a() {
      switch(this.kind) {
      case 17:
         return new m_2();
      case 18:
         return new LinkedHashMap();
      case 19:
         return new TreeMap();
      case 20:
         return new ConcurrentHashMap();
      case 21:
         return new ConcurrentSkipListMap();
      case 22:
         return new ArrayList();
      case 23:
         return new LinkedHashSet();
      case 24:
         return new TreeSet();
      // This branch covers every unlisted kind, including negative and out-of-range values.
      default:
         return new ArrayDeque();
      }
   }
}
