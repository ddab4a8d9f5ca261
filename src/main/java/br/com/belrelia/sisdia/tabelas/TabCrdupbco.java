/*
 * Holds one row of the crdupbco table, mapping each field to its column through @Coluna. Int and
 * double columns pair a primitive with a null flag, which the setters keep in step. Date,
 * timestamp and text columns use null references. Every non-null write through the double setter
 * goes through FglDouble.round, and the no-argument constructor marks all columns absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrdupbco {

    @Coluna(nome = "crdupbco.id_duplic", tipo = "int")
    private int idDuplic;
    private boolean idDuplicNull;

    @Coluna(nome = "crdupbco.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;

    /**
     * A double column with a flag. Values written through setVlrabatim(Double) are rounded, but
     * values passed to the all-args constructor are stored as given.
     */
    @Coluna(nome = "crdupbco.vlrabatim", tipo = "double")
    private double vlrabatim;
    private boolean vlrabatimNull;

    @Coluna(nome = "crdupbco.dtvencto", tipo = "FglDate")
    private FglDate dtvencto;

    @Coluna(nome = "crdupbco.motivo", tipo = "String")
    private String motivo;

    @Coluna(nome = "crdupbco.dtemisgrav", tipo = "FglDate")
    private FglDate dtemisgrav;

    @Coluna(nome = "crdupbco.nroremessa", tipo = "int")
    private int nroremessa;
    private boolean nroremessaNull;

    @Coluna(nome = "crdupbco.id_bcoportador", tipo = "int")
    private int idBcoportador;
    private boolean idBcoportadorNull;

    public TabCrdupbco() {
        initialize();
    }

    /**
     * Resets all eight columns. setVlrabatim(null) picks the Double overload, because null cannot
     * match the int or long parameters.
     */
    public void initialize() {
        setIdDuplic(null);
        setDtocorrencia(null);
        setVlrabatim(null);
        setDtvencto(null);
        setMotivo(null);
        setDtemisgrav(null);
        setNroremessa(null);
        setIdBcoportador(null);
    }

    /**
     * Copies the arguments into the fields without setting any Null flag, so the flags stay false
     * and vlrabatim skips the rounding step.
     */
    public TabCrdupbco(int idDuplic, FglDateTimeYS dtocorrencia, double vlrabatim, FglDate dtvencto, String motivo, FglDate dtemisgrav, int nroremessa, int idBcoportador) {

        this.idDuplic = idDuplic;
        this.dtocorrencia = dtocorrencia;
        this.vlrabatim = vlrabatim;
        this.dtvencto = dtvencto;
        this.motivo = motivo;
        this.dtemisgrav = dtemisgrav;
        this.nroremessa = nroremessa;
        this.idBcoportador = idBcoportador;
    }

    public int getIdDuplic() {
        return idDuplic;
    }

    public boolean isIdDuplicNull() {
        return idDuplicNull;
    }

    public void setIdDuplic(Integer value) {
        if (value == null) {
            this.idDuplicNull = true;
            this.idDuplic = 0;
        } else {
            this.idDuplicNull = false;
            this.idDuplic = value;
        }
    }

    public FglDateTimeYS getDtocorrencia() {
        return dtocorrencia;
    }

    public void setDtocorrencia(FglDateTimeYS value) {
        this.dtocorrencia = value;
    }

    public double getVlrabatim() {
        return vlrabatim;
    }

    public boolean isVlrabatimNull() {
        return vlrabatimNull;
    }

    /**
     * Needed because an int argument cannot be boxed to Double directly. The int widens exactly,
     * so 5 becomes 5.0 before it reaches the Double setter.
     */
    public void setVlrabatim(int value) {
        setVlrabatim(new Double(value));
    }

    /**
     * A long converts to double exactly only up to 2^53 in magnitude. Larger values become the
     * nearest double before the rounding call.
     */
    public void setVlrabatim(long value) {
        setVlrabatim(new Double(value));
    }

    /**
     * Null sets the flag and stores 0. Otherwise the flag is cleared and the stored value is the
     * result of FglDouble.round(value, 2).
     */
    public void setVlrabatim(Double value) {
        if (value == null) {
            this.vlrabatimNull = true;
            this.vlrabatim = 0;
        } else {
            this.vlrabatimNull = false;
            this.vlrabatim = FglDouble.round(value, 2);
        }
    }

    public FglDate getDtvencto() {
        return dtvencto;
    }

    public void setDtvencto(FglDate value) {
        this.dtvencto = value;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String value) {
        this.motivo = value;
    }

    public FglDate getDtemisgrav() {
        return dtemisgrav;
    }

    public void setDtemisgrav(FglDate value) {
        this.dtemisgrav = value;
    }

    public int getNroremessa() {
        return nroremessa;
    }

    public boolean isNroremessaNull() {
        return nroremessaNull;
    }

    public void setNroremessa(Integer value) {
        if (value == null) {
            this.nroremessaNull = true;
            this.nroremessa = 0;
        } else {
            this.nroremessaNull = false;
            this.nroremessa = value;
        }
    }

    /**
     * Returns 0 when the column is absent, so check isIdBcoportadorNull before using the number.
     */
    public int getIdBcoportador() {
        return idBcoportador;
    }

    public boolean isIdBcoportadorNull() {
        return idBcoportadorNull;
    }

    public void setIdBcoportador(Integer value) {
        if (value == null) {
            this.idBcoportadorNull = true;
            this.idBcoportador = 0;
        } else {
            this.idBcoportadorNull = false;
            this.idBcoportador = value;
        }
    }
}
