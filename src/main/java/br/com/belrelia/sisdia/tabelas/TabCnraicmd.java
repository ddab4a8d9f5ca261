/*
 * Holds one row of the cnraicmd table, with each field tagged by @Coluna carrying its qualified
 * column name and a type label. The int and double columns each pair a primitive field with a
 * boolean flag, because a primitive cannot hold null. The boxed setters raise the flag and store 0
 * for null, and clear it otherwise. The string columns keep null as a plain reference. A new row
 * from the no-argument constructor starts with every flag set, while the full constructor leaves
 * all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnraicmd {


    /**
     * Reads 0 when null; idRaicmsNull is the only way to tell that apart from a stored zero.
     */
    @Coluna(nome="cnraicmd.id_raicms", tipo="int")
    private int idRaicms;
        
    /**
     * Set only by setIdRaicms(null), which initialize calls; it stays false after the full
     * constructor.
     */
    private boolean idRaicmsNull;
    
    @Coluna(nome="cnraicmd.tipo", tipo="int")
    private int tipo;
        
    private boolean tipoNull;
    
    @Coluna(nome="cnraicmd.sequencia", tipo="int")
    private int sequencia;
        
    private boolean sequenciaNull;
    
    @Coluna(nome="cnraicmd.codsubitem", tipo="int")
    private int codsubitem;
        
    private boolean codsubitemNull;
    
    @Coluna(nome="cnraicmd.operacao", tipo="int")
    private int operacao;
        
    private boolean operacaoNull;
    
    /**
     * Kept as a String with no flag, so a null reference is the null state, and no format or
     * length is checked here.
     */
    @Coluna(nome="cnraicmd.inscestadual", tipo="String")
    private String inscestadual;
    
    @Coluna(nome="cnraicmd.nronota", tipo="int")
    private int nronota;
        
    private boolean nronotaNull;
    
    @Coluna(nome="cnraicmd.texto", tipo="String")
    private String texto;
    
    /**
     * Amounts written through setValor are held to two decimals, but the full constructor can
     * store more digits.
     */
    @Coluna(nome="cnraicmd.valor", tipo="double")
    private double valor;
        
    private boolean valorNull;
    
    @Coluna(nome="cnraicmd.complemento", tipo="String")
    private String complemento;

    

    public TabCnraicmd() {
       // Without this call the flags would default to false and an empty row would report real
       // zero values.
       initialize();
    }

    /**
     * Sets every column to null through its setter, which raises the flags and leaves numeric
     * fields at 0. The no-argument constructor calls this.
     */
    public void initialize() {
            
        // The calls do not depend on each other, so their order is free.
        setIdRaicms( (Integer) null);
        setTipo( (Integer) null);
        setSequencia( (Integer) null);
        setCodsubitem( (Integer) null);
        setOperacao( (Integer) null);
        setInscestadual( (String) null);
        setNronota( (Integer) null);
        setTexto( (String) null);
        setValor( (Double) null);
        setComplemento( (String) null);
    }


    
    /**
     * Fields are assigned directly, so the ...Null flags all stay false. Unlike values passed
     * through setValor, valor is not rounded.
     */
    public TabCnraicmd(int idRaicms, int tipo, int sequencia, int codsubitem, int operacao, String inscestadual, int nronota, String texto, double valor, String complemento) {
            
        // No setter runs here, so a caller passing 0 for tipo gets tipo 0 with isTipoNull false,
        // not a null column.
        this.idRaicms = idRaicms;
        this.tipo = tipo;
        this.sequencia = sequencia;
        this.codsubitem = codsubitem;
        this.operacao = operacao;
        this.inscestadual = inscestadual;
        this.nronota = nronota;
        this.texto = texto;
        this.valor = valor;
        this.complemento = complemento;
    }


    public int getIdRaicms() {
        return this.idRaicms;
    }

    public boolean isIdRaicmsNull() {
        return idRaicmsNull;
    }

    public void setIdRaicms(Integer idRaicms) {
        if (idRaicms == null) {
            this.idRaicmsNull = true;
            // Zeroing keeps getIdRaicms from returning a stale number once the column is nulled.
            this.idRaicms = 0;
        } else {
            this.idRaicmsNull = false;
            this.idRaicms = idRaicms;
        }            
    }


    public int getTipo() {
        return this.tipo;
    }

    public boolean isTipoNull() {
        return tipoNull;
    }

    /**
     * The cast to int unboxes only after the null check, so null input cannot throw here.
     */
    public void setTipo(Integer tipo) {
        if (tipo == null) {
            this.tipoNull = true;
            this.tipo = 0;
        } else {
            this.tipoNull = false;
            this.tipo = tipo;
        }            
    }


    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * setSequencia(null) gives sequencia 0 with sequenciaNull true; setSequencia(0) gives the same
     * number with the flag false.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }            
    }


    public int getCodsubitem() {
        return this.codsubitem;
    }

    public boolean isCodsubitemNull() {
        return codsubitemNull;
    }

    /**
     * Follows the same flag pattern as every other int column in this row.
     */
    public void setCodsubitem(Integer codsubitem) {
        if (codsubitem == null) {
            this.codsubitemNull = true;
            this.codsubitem = 0;
        } else {
            this.codsubitemNull = false;
            this.codsubitem = codsubitem;
        }            
    }


    public int getOperacao() {
        return this.operacao;
    }

    public boolean isOperacaoNull() {
        return operacaoNull;
    }

    /**
     * setOperacao(null) leaves operacao at 0 and raises operacaoNull; any Integer clears it.
     */
    public void setOperacao(Integer operacao) {
        if (operacao == null) {
            this.operacaoNull = true;
            this.operacao = 0;
        } else {
            this.operacaoNull = false;
            this.operacao = operacao;
        }            
    }


    public String getInscestadual() {
        return this.inscestadual;
    }

    
    public void setInscestadual(String inscestadual) {
        this.inscestadual = inscestadual;
    }


    public int getNronota() {
        return this.nronota;
    }

    public boolean isNronotaNull() {
        return nronotaNull;
    }

    /**
     * Same handling: null stores 0 with nronotaNull true.
     */
    public void setNronota(Integer nronota) {
        if (nronota == null) {
            this.nronotaNull = true;
            this.nronota = 0;
        } else {
            this.nronotaNull = false;
            this.nronota = nronota;
        }            
    }


    public String getTexto() {
        return this.texto;
    }

    
    /**
     * Stored as given, with no flag; null marks the column null.
     */
    public void setTexto(String texto) {
        this.texto = texto;
    }


    /**
     * Returns 0 when the column is null, so consult isValorNull before treating 0 as an amount.
     */
    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Routed through the Double overload so int values share the null-flag and rounding logic.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }        

    /**
     * Converting a long above 2^53 to double drops its low-order digits.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }        

    /**
     * Null raises valorNull and stores 0. A non-null value is kept to two decimal places, so
     * 1.2349 becomes 1.23.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            // Storing 0 stops a previous amount from surviving behind the flag.
            this.valor = 0;
        } else {
            this.valorNull = false;
            // The flag is cleared before rounding, so 0.001, which rounds to 0.00, still reads as
            // a present value.
            this.valor =  FglDouble.round(valor, 2);
        }
    }


    public String getComplemento() {
        return this.complemento;
    }

    
    /**
     * No flag or validation: null is stored as the null state.
     */
    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }



    
    
}
