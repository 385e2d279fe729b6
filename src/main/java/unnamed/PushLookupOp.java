/*
 * Looks up the cell in frame slot 0 in the machine's table. On a hit, it pushes the machine's
 * current position onto its history list and moves current to the entry's target. When the table
 * or the entry is missing, the machine is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PushLookupOp extends StackOperation {
  public static final PushLookupOp INSTANCE = new PushLookupOp(0, 1, 1);

  public PushLookupOp(int first, int second, int third) {
    super(first, second, third);
  }

  // Saves the current position on the history stack and jumps to the looked-up target.
  @Override
  public final void apply(Frame frame, Interpreter interpreter, Cursor cursor, Machine machine, Source source) {
    Cell cell = (Cell) frame.get(0);
    WalkerTable table = machine.table;
    LookupEntry entry = null;
    if (table != null) {
      entry = (LookupEntry) table.lookup(cell);
    }
    if (entry != null) {
      ArrayList history = machine.history;
      // History is created on first use, so a machine that has never jumped keeps a null list.
      if (history == null) {
        history = new ArrayList<>();
        machine.history = history;
      }
      history.add(machine.current);
      machine.current = entry.target;
    }
  }
}
