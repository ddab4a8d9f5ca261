/*
 * Models one record of the ccseqpro table, each field marked by @Coluna with its column name and
 * type label. sequencia and filial are ints backed by boolean flags that record null, while
 * processo, a String, and dtgeracao, an FglDate, hold null themselves. A no-argument build runs
 * initialize and leaves all four columns null, while the four-argument constructor sets the fields
 * directly and keeps both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Estrutura da tabela ccseqpro
 */
public class TabCcseqpro {
    @Coluna(nome="ccseqpro.processo", tipo="String")
    private String processo;
    @Coluna(nome="ccseqpro.sequencia", tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome="ccseqpro.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="ccseqpro.dtgeracao", tipo="FglDate")
    private br.com.belrelia.sisdia.tipos.FglDate dtgeracao;
    
    /**
     * Construtor
     */
    public TabCcseqpro() {
        // The flags default to false, so this call is what marks sequencia and filial as null on a
        // new object.
        initialize();
    }
    
    /**
     * Seta todos os atributos com Null  
     */
    public void initialize() {
        setProcesso(null);
        setSequencia(null);
        setFilial(null);
        setDtgeracao(null);
    }
        
    /**
     * Construtor
     * @param processo
     * @param sequencia
     * @param filial
     * @param dtgeracao
     */
    public TabCcseqpro(
            String processo,
            int sequencia,
            int filial,
            FglDate dtgeracao) {
        // Skips the setters, so sequenciaNull and filialNull are not updated.
        this.processo = processo;
        this.sequencia = sequencia;
        this.filial = filial;
        this.dtgeracao = dtgeracao;
    }

    public String getProcesso() {
        return this.processo;
    }
    
    
    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public int getSequencia() {
        return this.sequencia;
    }
    
    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }
    
    public void setSequencia(Integer sequencia) {
        // Null stores 0 and raises the flag, so getSequencia then returns 0 and only
        // isSequenciaNull shows it was null.
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }
    
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public br.com.belrelia.sisdia.tipos.FglDate getDtgeracao() {
        return this.dtgeracao;
    }
    
    
    public void setDtgeracao(br.com.belrelia.sisdia.tipos.FglDate dtgeracao) {
        this.dtgeracao = dtgeracao;
    }

}
