// Replacement for the B4A runtime's LayoutValues: handed to the designer scripts, which don't read it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
}
