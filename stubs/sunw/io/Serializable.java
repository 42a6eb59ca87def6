// Stand-in for the visual builder host program, which is not here: a plain, working replacement.
package sunw.io;

public interface Serializable extends java.io.Serializable {
}
