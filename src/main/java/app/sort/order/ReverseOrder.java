/*
 * Orders Comparable values backwards by calling b.compareTo(a), and reversed() returns the
 * NaturalOrder singleton, so the two classes map onto each other.
 */
package app.sort.order;

import java.util.Comparator;

public final class ReverseOrder implements Comparator<Comparable<Object>> {
  public static final ReverseOrder INSTANCE = new ReverseOrder();

  @Override
  public int compare(Comparable<Object> a, Comparable<Object> b) {
    return b.compareTo(a);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return NaturalOrder.INSTANCE;
  }
}
