package json;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.json's defer(deferred) descriptor under an invented name: every call goes to the supplied descriptor. */
public final class LazyDescriptor implements SerialDescriptor {
    private final kotlin.Lazy<SerialDescriptor> original;

    public LazyDescriptor(kotlin.jvm.functions.Function0<SerialDescriptor> deferred) {
        this.original = kotlin.LazyKt.lazy(deferred);
    }

    @Override public String getSerialName() { return original.getValue().getSerialName(); }
    @Override public SerialKind getKind() { return original.getValue().getKind(); }
    @Override public int getElementsCount() { return original.getValue().getElementsCount(); }
    @Override public String getElementName(int index) { return original.getValue().getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getValue().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original.getValue().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original.getValue().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.getValue().isElementOptional(index); }
    @Override public List getAnnotations() { return original.getValue().getAnnotations(); }
    @Override public boolean isNullable() { return original.getValue().isNullable(); }
    @Override public boolean isInline() { return original.getValue().isInline(); }
}
