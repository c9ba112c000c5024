/*
 * Orders Comparable values by their own compareTo, as a shared singleton whose reversed() returns
 * the ReverseOrder singleton rather than a wrapping comparator.
 */
package app.sort.order;

import java.util.Comparator;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
  public static final NaturalOrder INSTANCE = new NaturalOrder();

  @Override
  public int compare(Comparable<Object> a, Comparable<Object> b) {
    return a.compareTo(b);
  }

  @Override
  public final Comparator<Comparable<Object>> reversed() {
    return ReverseOrder.INSTANCE;
  }
}
