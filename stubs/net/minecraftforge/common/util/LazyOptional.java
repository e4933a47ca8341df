// Stand-in for Forge's LazyOptional: a value supplied on first use and then kept.
package net.minecraftforge.common.util;

public class LazyOptional<T> {

    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private NonNullSupplier<T> supplier;
    private T value;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T resolved = orElse(null);
        if (resolved != null) {
            consumer.accept(resolved);
        }
    }

    public T orElse(T other) {
        // A null from the supplier gives other and is retried on the next call; Forge's
        // LazyOptional throws IllegalStateException.
        if (value == null && supplier != null) {
            value = supplier.get();
        }
        return value != null ? value : other;
    }

    public void invalidate() {
        supplier = null;
        value = null;
    }
}
