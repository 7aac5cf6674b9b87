/*
 * Carries one trailer's id, brand and model, which Metodos_Altas uses to update or delete the
 * trailer row with that id.
 */
package Datos;

/**
 * A trailer row of the trailer table, as Modificable fills it from its fields.
 */
public class AltaTrailer {

    /**
     * Picks the row; brand and model are the only values written.
     */
    private int id;
    private String brand;
    private String model;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
