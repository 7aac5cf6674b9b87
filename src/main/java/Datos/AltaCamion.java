/*
 * Carries one truck's id, brand, model, owner and percentage, which Metodos_Altas writes to the
 * marca, modelo, dueno and porcentaje columns of the row with that id.
 */
package Datos;

/**
 * A truck row of the camion table, as Modificable fills it from its fields.
 */
public class AltaCamion {

    private int id;
    private String brand;
    private String model;
    private String owner;
    /**
     * A float, so a fractional value such as 12.5 is kept, unlike the driver's whole-number
     * percentage.
     */
    private float percentage;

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

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }
}
