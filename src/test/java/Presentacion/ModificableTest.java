/*
 * Drives Modificable against a live database. Each test inserts a row through JDBC, opens the
 * window and clicks that row in one of its tables. It then sets text fields, clicks a button, and
 * checks both the database row and the table. Private components are reached by reflection under
 * their field names, so renaming a field in Modificable breaks these tests without a compile
 * error. abrirYClicar sets tabla and id, which limpiar uses afterwards to remove the row.
 */
package Presentacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Metodos.Metodos_Altas;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Each job through Modificable against the transporte database: a row is inserted, clicked in its
 * table, edited in the fields, and Update or Delete is pressed.
 */
public class ModificableTest {

    /**
     * The table name and the generated key of the row the current test inserted.
     */
    String tabla;
    int id;
    Modificable ventana;

    @After
    public void limpiar() throws Exception {
        // Removes the test row even when an assertion failed; after a delete test it matches
        // nothing. Every window is then disposed, so that neither AdministrarUsuarios nor a second
        // Modificable carries into the next test.
        ejecutar("DELETE FROM " + tabla + " WHERE id = ?", id);
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    static int ejecutar(String sql, Object... valores) throws Exception {
        try (Connection con = new Metodos_Altas().Conectar();
                PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < valores.length; i++) {
                ps.setObject(i + 1, valores[i]);
            }
            ps.executeUpdate();
            ResultSet rs = ps.getGeneratedKeys();
            // The first generated key, such as the new auto-increment id, or 0 when the statement
            // produced none, as with a delete.
            return rs.next() ? rs.getInt(1) : 0;
        }
    }

    /** The named columns of the test row, or null when the row is gone. */
    Object[] enBase(String columnas) throws Exception {
        try (Connection con = new Metodos_Altas().Conectar();
                PreparedStatement ps = con.prepareStatement("SELECT " + columnas + " FROM " + tabla + " WHERE id = ?")) {
            ps.setInt(1, id);
            ResultSet rs = ps.executeQuery();
            if (!rs.next()) {
                return null;
            }
            // Sized from the result's metadata, so the array follows the column list;
            // Arrays.toString of it gives text such as "[Juana, Perez, 25]".
            Object[] fila = new Object[rs.getMetaData().getColumnCount()];
            for (int i = 0; i < fila.length; i++) {
                fila[i] = rs.getObject(i + 1);
            }
            return fila;
        }
    }

    Object campo(Object objeto, String nombre) throws Exception {
        // getDeclaredField sees only fields declared in that exact class, not inherited ones.
        // setAccessible lets private fields be read.
        Field f = objeto.getClass().getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(objeto);
    }

    void escribir(String nombre, String texto) throws Exception {
        ((JTextField) campo(ventana, nombre)).setText(texto);
    }

    /** The table's row index of the test row, or -1. */
    int filaDe(JTable t) {
        for (int f = 0; f < t.getRowCount(); f++) {
            // Compared as text so the match does not depend on which numeric type the driver gave
            // the id; column 0 is taken to be the id.
            if (t.getValueAt(f, 0).toString().equals(String.valueOf(id))) {
                return f;
            }
        }
        return -1;
    }

    /**
     * Inserts the row, opens the window and clicks the row in the given table. The id label must
     * then hold the id, so that no button reaches the modal "please select a row" dialog.
     */
    JTable abrirYClicar(String tablaVentana, String etiquetaId, String insert, Object... valores) throws Exception {
        // Splitting "INSERT INTO chofer (..." on spaces gives "INSERT", "INTO", "chofer", ..., so
        // index 2 is the table name.
        tabla = insert.split(" ")[2];
        id = ejecutar(insert, valores);
        // Built after the insert, so the tables it fills already hold the new row; the window
        // stays hidden and events are dispatched to it directly.
        ventana = new Modificable();
        JTable t = (JTable) campo(ventana, tablaVentana);
        int fila = filaDe(t);
        // A dispatched MOUSE_CLICKED does not change the selection by itself, so the row is
        // selected first. If the row is missing, filaDe gives -1 and this call throws, failing the
        // test here.
        t.setRowSelectionInterval(fila, fila);
        // A single left click at (5, 5) with no modifiers, delivered straight to the table's mouse
        // listeners.
        t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
        assertEquals(String.valueOf(id), ((JLabel) campo(ventana, etiquetaId)).getText());
        return t;
    }

    void pulsar(Object ventana, String boton) throws Exception {
        ((AbstractButton) campo(ventana, boton)).doClick();
    }

    /**
     * Insert statements whose third word is the table name that abrirYClicar reads.
     */
    static final String CHOFER = "INSERT INTO chofer (nombre, apellidos, porcentaje) VALUES (?, ?, ?)";
    static final String CAMION = "INSERT INTO camion (marca, modelo, dueno, porcentaje) VALUES (?, ?, ?, ?)";
    static final String TRAILER = "INSERT INTO trailer (marca, modelo) VALUES (?, ?)";

    @Test
    public void actualizarChofer() throws Exception {
        // "Dr" and "Id" name the fields for the table and label that receive a chofer row.
        JTable t = abrirYClicar("Dr", "Id", CHOFER, "Juan", "Perez", 20);
        escribir("Nombre", "Juana");
        escribir("Porcentaje1", "25");
        pulsar(ventana, "jButton6");
        // The last name must stay unchanged while the name and percentage change.
        assertEquals("[Juana, Perez, 25]", Arrays.toString(enBase("nombre, apellidos, porcentaje")));
        assertEquals("Juana", t.getValueAt(filaDe(t), 1));
        // After the update the name field must be empty.
        assertEquals("", ((JTextField) campo(ventana, "Nombre")).getText());
    }

    @Test
    public void eliminarChofer() throws Exception {
        JTable t = abrirYClicar("Dr", "Id", CHOFER, "Juan", "Perez", 20);
        pulsar(ventana, "jButton5");
        assertNull(enBase("id"));
        // The row must be gone from the window's table as well as from the database.
        assertEquals(-1, filaDe(t));
    }

    @Test
    public void actualizarCamion() throws Exception {
        // The percentage is passed as a float, the type AltaCamion carries.
        JTable t = abrirYClicar("Tr", "Id1", CAMION, "Kenworth", "T680", "Juan", 12.5f);
        escribir("Modelo3", "T880");
        escribir("txtDueño", "Pedro");
        // Reading 15.5 back shows the fractional percentage survives the trip to the database.
        escribir("por", "15.5");
        pulsar(ventana, "jButton7");
        assertEquals("[Kenworth, T880, Pedro, 15.5]", Arrays.toString(enBase("marca, modelo, dueno, porcentaje")));
        assertEquals("Pedro", t.getValueAt(filaDe(t), 3));
    }

    @Test
    public void eliminarCamion() throws Exception {
        JTable t = abrirYClicar("Tr", "Id1", CAMION, "Kenworth", "T680", "Juan", 12.5f);
        pulsar(ventana, "jButton4");
        assertNull(enBase("id"));
        assertEquals(-1, filaDe(t));
        // After a delete the owner field must be empty.
        assertEquals("", ((JTextField) campo(ventana, "txtDueño")).getText());
    }

    @Test
    public void actualizarTrailer() throws Exception {
        JTable t = abrirYClicar("Tra", "Id2", TRAILER, "Utility", "3000R");
        escribir("Modelo2", "4000D");
        pulsar(ventana, "jButton3");
        assertEquals("[Utility, 4000D]", Arrays.toString(enBase("marca, modelo")));
        assertEquals("4000D", t.getValueAt(filaDe(t), 2));
    }

    @Test
    public void eliminarTrailer() throws Exception {
        JTable t = abrirYClicar("Tra", "Id2", TRAILER, "Utility", "3000R");
        pulsar(ventana, "jButton2");
        assertNull(enBase("id"));
        assertEquals(-1, filaDe(t));
    }

    @Test
    public void atrasAbreAdministrarUsuariosYVuelve() throws Exception {
        abrirYClicar("Dr", "Id", CHOFER, "Juan", "Perez", 20);
        // Shown first, so that after the click isDisplayable turning false proves the window was
        // disposed.
        ventana.setVisible(true);
        pulsar(ventana, "jButton1");
        assertFalse(ventana.isDisplayable());
        AdministrarUsuarios admin = (AdministrarUsuarios) mostrando(AdministrarUsuarios.class);
        pulsar(admin, "jButton1");
        assertFalse(admin.isDisplayable());
        Modificable otra = (Modificable) mostrando(Modificable.class);
        // The new window is read directly, since Dr is visible in this package; it must list the
        // test row again.
        assertTrue(filaDe(otra.Dr) >= 0);
    }

    Window mostrando(Class<?> clase) {
        for (Window w : Window.getWindows()) {
            if (clase.isInstance(w) && w.isShowing()) {
                return w;
            }
        }
        // Fails with the class name when no window of that class is showing.
        throw new AssertionError("no " + clase.getSimpleName() + " showing");
    }
}
