/*
 * The same window as Sistema, with only the title changed to mark the extra payroll.
 */
package Presentacion;

/**
 * The Excel window of the extra payroll.
 */
public class NominaExtra extends Sistema {

    public NominaExtra() {
        setTitle("Extra Payroll");
    }
}
