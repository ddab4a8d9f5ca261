/*
 * Represents one row of the cspecfra table, with each stored field tied to a column by @Coluna.
 * Every int and double column pairs a primitive with a boolean flag that its boxed setter keeps in
 * step, so null reads back as 0 with the flag set, while produto holds null directly. The
 * no-argument constructor starts all columns null through initialize. The full constructor assigns
 * raw values and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCspecfra {

    @Coluna(nome = "cspecfra.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * Set only by setIdOscapa: true after a null argument, when idOscapa is forced to 0, so this
     * flag alone tells a null column from a real 0.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "cspecfra.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "cspecfra.romaneio", tipo = "int")
    private int romaneio;
    private boolean romaneioNull;
    @Coluna(nome = "cspecfra.produto", tipo = "String")
    private String produto;
    @Coluna(nome = "cspecfra.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;
    @Coluna(nome = "cspecfra.descunit", tipo = "double")
    private double descunit;
    private boolean descunitNull;

    /**
     * Delegates to initialize; without it the flags would stay false and the numbers 0, reading as
     * real zeros instead of null.
     */
    public TabCspecfra() {
        this.initialize();
    }

    public void initialize() {
        this.setIdOscapa((Integer) null);
        this.setNroitem((Integer) null);
        this.setRomaneio((Integer) null);
        this.setProduto((String) null);
        this.setUnitario((Double) null);
        this.setDescunit((Double) null);
    }

    /**
     * Bypasses the setters, so the null flags stay false and unitario and descunit are stored
     * without the FglDouble.round step.
     */
    public TabCspecfra(int idOscapa, int nroitem, int romaneio, String produto, double unitario, double descunit) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.romaneio = romaneio;
        this.produto = produto;
        this.unitario = unitario;
        this.descunit = descunit;
    }

    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Example: setIdOscapa(null) leaves getIdOscapa() at 0 with isIdOscapaNull() true, while
     * setIdOscapa(0) gives 0 with the flag false.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa.intValue();
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return this.nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem.intValue();
        }
    }

    public int getRomaneio() {
        return this.romaneio;
    }

    public boolean isRomaneioNull() {
        return this.romaneioNull;
    }

    public void setRomaneio(Integer romaneio) {
        if (romaneio == null) {
            this.romaneioNull = true;
            this.romaneio = 0;
        } else {
            this.romaneioNull = false;
            this.romaneio = romaneio.intValue();
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public double getUnitario() {
        return this.unitario;
    }

    public boolean isUnitarioNull() {
        return this.unitarioNull;
    }

    /**
     * Boxes the int as a Double and forwards, so 5 is handled exactly like 5.0.
     */
    public void setUnitario(int unitario) {
        this.setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        this.setUnitario(new Double(unitario));
    }

    /**
     * Null stores 0.0 and raises the flag; any other value is stored as FglDouble.round returns it
     * for a second argument of 2.
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0.0d;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario.doubleValue(), 2);
        }
    }

    public double getDescunit() {
        return this.descunit;
    }

    public boolean isDescunitNull() {
        return this.descunitNull;
    }

    public void setDescunit(int descunit) {
        this.setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        this.setDescunit(new Double(descunit));
    }

    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0.0d;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit.doubleValue(), 2);
        }
    }
}
