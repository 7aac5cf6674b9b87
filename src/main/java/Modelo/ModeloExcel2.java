package Modelo;

/**
 * The Excel model of the extra payroll: the same workbooks as ModeloExcel.
 */
public class ModeloExcel2 extends ModeloExcel {
}
