/*
 * Holds one row of the csserfra table: three int columns and two double columns, each annotated
 * with @Coluna and paired with a boolean flag, because primitives cannot hold null. Setters taking
 * Integer or Double write 0 and set the flag for null. The double setters also pass values through
 * FglDouble.round with 2, and their int and long overloads delegate to the Double form. Getters
 * return the primitive, so a null column reads as 0 unless isXNull is checked.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsserfra {

    @Coluna(nome = "csserfra.id_oscapa", tipo = "int")
    private int     idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csserfra.nroitem", tipo = "int")
    private int     nroitem;
    private boolean nroitemNull;

    @Coluna(nome = "csserfra.id_servico", tipo = "int")
    private int     idServico;
    private boolean idServicoNull;

    @Coluna(nome = "csserfra.unitario", tipo = "double")
    private double  unitario;
    private boolean unitarioNull;

    @Coluna(nome = "csserfra.descunit", tipo = "double")
    private double  descunit;
    private boolean descunitNull;

    /**
     * Starts with every column null via initialize.
     */
    public TabCsserfra() {
        initialize();
    }

    /**
     * null binds only to the Integer or Double overloads, so each call here sets its column's
     * flag.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setIdServico(null);
        setUnitario(null);
        setDescunit(null);
    }

    /**
     * Bypasses the setters: the flags stay false and unitario and descunit are kept without the
     * FglDouble.round step.
     */
    public TabCsserfra(int idOscapa, int nroitem, int idServico, double unitario, double descunit) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idServico = idServico;
        this.unitario = unitario;
        this.descunit = descunit;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }

    public double getUnitario() {
        return unitario;
    }

    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    /**
     * Boxes and delegates, so int input shares the rounding and flag-clearing of the Double
     * setter.
     */
    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0;
        } else {
            this.unitarioNull = false;
            // Keeps FglDouble.round's result for the value and 2, so the getter returns that
            // rather than the raw argument.
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public double getDescunit() {
        return descunit;
    }

    public boolean isDescunitNull() {
        return descunitNull;
    }

    public void setDescunit(int descunit) {
        setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        setDescunit(new Double(descunit));
    }

    /**
     * Same handling as unitario: null gives 0 with the flag set, and other values are rounded
     * before storing.
     */
    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit, 2);
        }
    }

}
