/*
 * Carries one driver's id, first name, last names and percentage, which Metodos_Altas uses to
 * update or delete the chofer row with that id.
 */
package Datos;

/**
 * A driver row of the chofer table, as Modificable fills it from its fields.
 */
public class AltaChofer {

    private int id;
    private String nombre;
    private String apellidos;
    /**
     * A whole number, so a driver's percentage cannot hold a fraction such as 12.5.
     */
    private int porcentaje;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public int getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(int porcentaje) {
        this.porcentaje = porcentaje;
    }
}
