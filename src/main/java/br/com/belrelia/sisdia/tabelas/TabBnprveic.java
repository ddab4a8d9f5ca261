/*
 * Holds one row of the bnprveic table as plain fields, each tagged with @Coluna giving the
 * qualified column name and a type string. Every int and double column is paired with a boolean
 * flag, because a primitive cannot hold null. The setters that accept a boxed value or null keep
 * the value and its flag in step, storing 0 or 0.0 with the flag set when given null. The
 * no-argument constructor runs initialize, so a fresh row starts with every column null, while the
 * full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBnprveic {
    @Coluna(nome = "bnprveic.id_prveic", tipo = "int")
    private int idPrveic;
    /**
     * True when id_prveic is null. getIdPrveic then returns 0, so callers must check this flag to
     * tell a null column from a stored zero.
     */
    private boolean idPrveicNull;
    @Coluna(nome = "bnprveic.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "bnprveic.chassis", tipo = "String")
    private String chassis;
    @Coluna(nome = "bnprveic.modalidade", tipo = "String")
    private String modalidade;
    @Coluna(nome = "bnprveic.base", tipo = "double")
    private double base;
    private boolean baseNull;
    @Coluna(nome = "bnprveic.percentual", tipo = "double")
    private double percentual;
    private boolean percentualNull;
    @Coluna(nome = "bnprveic.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "bnprveic.incidecusto", tipo = "String")
    private String incidecusto;
    @Coluna(nome = "bnprveic.incidencia", tipo = "int")
    private int incidencia;
    private boolean incidenciaNull;

    public TabBnprveic() {
        // Routing through initialize instead of leaving Java defaults makes every numeric flag
        // true; without it the flags would stay false and the zeros would read as real values.
        initialize();
    }

    /**
     * Resets the row to all-null and can be called again to reuse an instance: each setter gets
     * null, so strings become null and numeric columns become 0 with their flags set.
     */
    public void initialize() {
        setIdPrveic(null);
        setIdNfcapa(null);
        setChassis(null);
        setModalidade(null);
        setBase(null);
        setPercentual(null);
        setValor(null);
        setIncidecusto(null);
        setIncidencia(null);
    }

    /**
     * Assigns the fields directly without the setters, so no null flag is touched and each keeps
     * its current value, false on a new object. base, percentual and valor are stored as given
     * rather than passed through FglDouble.round.
     */
    public TabBnprveic(int idPrveic, int idNfcapa, String chassis, String modalidade, double base, double percentual, double valor, String incidecusto, int incidencia) {
        this.idPrveic = idPrveic;
        this.idNfcapa = idNfcapa;
        this.chassis = chassis;
        this.modalidade = modalidade;
        this.base = base;
        this.percentual = percentual;
        this.valor = valor;
        this.incidecusto = incidecusto;
        this.incidencia = incidencia;
    }

    public int getIdPrveic() {
        return this.idPrveic; 
    }

    public boolean isIdPrveicNull() {
        return idPrveicNull;
    }


    /**
     * A null argument stores 0 and sets the flag, and any other value clears it. A plain int is
     * boxed automatically, so setIdPrveic(7) gives idPrveic 7 with idPrveicNull false.
     */
    public void setIdPrveic(Integer idPrveic) {
        if ( idPrveic == null ) {
            this.idPrveicNull = true;
            this.idPrveic = 0;
        } else {
            this.idPrveicNull = false;
            this.idPrveic = idPrveic;
        }
    }

    public int getIdNfcapa() {
        return this.idNfcapa; 
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }


    public void setIdNfcapa(Integer idNfcapa) {
        if ( idNfcapa == null ) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public String getChassis() {
        return this.chassis; 
    }

    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    public String getModalidade() {
        return this.modalidade; 
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public double getBase() {
        return this.base; 
    }

    public boolean isBaseNull() {
        return baseNull;
    }


    /**
     * Widens the int to a Double and delegates, so the same rounding and flag clearing apply:
     * setBase(5) reaches setBase(Double) with 5.0.
     */
    public void setBase(int base) {
        this.setBase(new Double(base));
    }

    /**
     * A long beyond 2^53 in magnitude may lose precision when converted to double before
     * delegating.
     */
    public void setBase(long base) {
    	this.setBase(new Double(base));
    }

     /**
      * Non-null values pass through FglDouble.round with argument 2 before storage, so getBase may
      * return something other than the value given. Null stores 0.0 with baseNull true.
      */
     public void setBase(Double base) {
        if ( base == null ) {
            this.baseNull = true;
            this.base = 0.0;
        } else {
            this.baseNull = false;
            this.base = FglDouble.round(base, 2);
        }
    }

    public double getPercentual() {
        return this.percentual; 
    }

    public boolean isPercentualNull() {
        return percentualNull;
    }


    public void setPercentual(int percentual) {
        this.setPercentual(new Double(percentual));
    }

    public void setPercentual(long percentual) {
    	this.setPercentual(new Double(percentual));
    }

     /**
      * Same rule as setBase: null gives 0.0 and sets the flag, otherwise the value is stored after
      * FglDouble.round with argument 2 and the flag cleared.
      */
     public void setPercentual(Double percentual) {
        if ( percentual == null ) {
            this.percentualNull = true;
            this.percentual = 0.0;
        } else {
            this.percentualNull = false;
            this.percentual = FglDouble.round(percentual, 2);
        }
    }

    public double getValor() {
        return this.valor; 
    }

    public boolean isValorNull() {
        return valorNull;
    }


    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    public void setValor(long valor) {
    	this.setValor(new Double(valor));
    }

     /**
      * null stores 0.0 with valorNull true; any other value is rounded the same way as base and
      * percentual and clears the flag.
      */
     public void setValor(Double valor) {
        if ( valor == null ) {
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getIncidecusto() {
        return this.incidecusto; 
    }

    public void setIncidecusto(String incidecusto) {
        this.incidecusto = incidecusto;
    }

    public int getIncidencia() {
        return this.incidencia; 
    }

    public boolean isIncidenciaNull() {
        return incidenciaNull;
    }


    /**
     * null stores 0 and sets incidenciaNull, so setIncidencia(0) and setIncidencia(null) differ
     * only in that flag.
     */
    public void setIncidencia(Integer incidencia) {
        if ( incidencia == null ) {
            this.incidenciaNull = true;
            this.incidencia = 0;
        } else {
            this.incidenciaNull = false;
            this.incidencia = incidencia;
        }
    }





}
