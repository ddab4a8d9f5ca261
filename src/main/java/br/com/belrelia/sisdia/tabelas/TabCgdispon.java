/*
 * Carries one row of the cgdispon columns as a mutable object, every field tagged with @Coluna
 * giving its qualified column name and type string. Numeric columns pair a primitive with a
 * boolean flag, because a primitive cannot represent null. Passing null to the boxed-type setters
 * raises the flag and stores 0, and any non-null value clears it. initialize, called by the
 * no-argument constructor, puts all six columns in that null state. The argument constructor
 * writes fields directly and leaves the flags alone.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgdispon {
    
    @Coluna(nome="cgdispon.filial", tipo="int")
    private int       filial;
    /**
     * Set by setFilial(null) and cleared by any non-null value; it is the only way to tell a null
     * filial from a stored 0.
     */
    private boolean   filialNull;
    
    @Coluna(nome="cgdispon.datapos", tipo="FglDate")
    private FglDate   datapos;
    
    @Coluna(nome="cgdispon.sigladisp", tipo="String")
    private String    sigladisp;
    
    @Coluna(nome="cgdispon.valor", tipo="double")
    private double    valor;
    private boolean   valorNull;
    
    @Coluna(nome="cgdispon.dtdigitacao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;
    
    @Coluna(nome="cgdispon.id_agente", tipo="int")
    private int       idAgente;
    private boolean   idAgenteNull;

    
    public TabCgdispon() {
        initialize();
    }

    /**
     * Resets every column: filial, valor and idAgente become 0 with their flags true, and the
     * date, timestamp and string fields become null. The untyped null literal selects the Double
     * overload of setValor.
     */
    public void initialize() {
        setFilial(null);
        setDatapos(null);
        setSigladisp(null);
        setValor(null);
        setDtdigitacao(null);
        setIdAgente(null);
    }

    /**
     * Skips the setters, so valor keeps every decimal it was given and filialNull, valorNull and
     * idAgenteNull stay at their default false.
     */
    public TabCgdispon(int filial,
                   FglDate datapos,
                   String sigladisp,
                   double valor,
                   FglDateTimeYS dtdigitacao,
                   int idAgente ) {
        this.filial = filial;
        this.datapos = datapos;
        this.sigladisp = sigladisp;
        this.valor = valor;
        this.dtdigitacao = dtdigitacao;
        this.idAgente = idAgente;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if ( filial == null ) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }
    public FglDate getDatapos() {
        return datapos;
    }

    public void setDatapos(FglDate datapos) {
        this.datapos = datapos;
    }

    public String getSigladisp() {
        return sigladisp;
    }

    public void setSigladisp(String sigladisp) {
        this.sigladisp = sigladisp;
    }

    public double getValor() {
        return valor;
    }
    
    public boolean isValorNull() {
        return valorNull;
    }
    
    /**
     * Boxes to Double and reuses the nullable setter, so setValor(12) leaves valor 12.0 with
     * valorNull false.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }
    
    /**
     * A long above 2^53 in magnitude loses precision when widened to double.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }
    
    /**
     * A non-null amount goes through FglDouble.round(valor, 2) before storage; null sets valorNull
     * and stores 0.
     */
    public void setValor(Double valor) {
        if ( valor == null ) {
            valorNull = true;
            this.valor = 0;
        }
        else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }
    
    public void setIdAgente(Integer idAgente) {
        if ( idAgente == null ) {
            idAgenteNull = true;
            this.idAgente = 0;
        }
        else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

}
