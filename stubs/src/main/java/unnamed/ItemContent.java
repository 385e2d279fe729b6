// Stands in for kotlin's Function4 under another name (the discover screen's onOpenResult); implementers write p.
package unnamed;

public interface ItemContent extends b71 {
}
