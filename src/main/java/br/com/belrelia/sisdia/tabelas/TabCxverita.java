/*
 * Holds one cxverita record: four integer columns, each kept as an int with a boolean null flag,
 * and one String column kept as a reference. The no-argument constructor runs initialize, so all
 * columns start empty. The five-argument constructor assigns values directly and leaves every flag
 * false. An empty integer column reads as 0, so isXNull must be checked to tell it apart from a
 * stored zero.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxverita {
    
    @Coluna(nome="cxverita.versao_id", tipo="int")
    private int versaoId; 
    private boolean versaoIdNull; 
    
    @Coluna(nome="cxverita.modelo_id", tipo="int")
    private int modeloId; 
    private boolean modeloIdNull; 
    
    /**
     * anoInicial and anoFinal are set independently, and nothing in this class compares them.
     */
    @Coluna(nome="cxverita.ano_inicial", tipo="int")
    private int anoInicial; 
    private boolean anoInicialNull; 
    
    @Coluna(nome="cxverita.ano_final", tipo="int")
    private int anoFinal; 
    private boolean anoFinalNull; 
    
    @Coluna(nome="cxverita.versao_itau", tipo="String")
    private String versaoItau; 
    
    public TabCxverita () {
        initialize();
    }
    
    /**
     * Each Integer setter given null stores 0 and sets its flag, and versaoItau becomes null.
     */
    public void initialize () {
        setVersaoId(null);
        setModeloId(null);
        setAnoInicial(null);
        setAnoFinal(null);
        setVersaoItau(null);
    }
    
    /**
     * The flags are not written here, so versaoId, modeloId, anoInicial and anoFinal all report
     * non-null afterwards, even when passed 0.
     */
    public TabCxverita(int versaoId,
                       int modeloId,
                       int anoInicial,
                       int anoFinal,
                       String versaoItau) {
        this.versaoId = versaoId;
        this.modeloId = modeloId;
        this.anoInicial = anoInicial;
        this.anoFinal = anoFinal;
        this.versaoItau = versaoItau;
    }
    
    public int getVersaoId() {
        return this.versaoId;
    }
    
    public boolean isVersaoIdNull() {
        return this.versaoIdNull;
    }
    
    public void setVersaoId(Integer versaoId) {
        if (versaoId == null) {
            this.versaoIdNull = true;
            this.versaoId = 0;
        } else {
            this.versaoIdNull = false;
            this.versaoId = versaoId;
        }
    }
    
    public int getModeloId() {
        return this.modeloId;
    }
    
    public boolean isModeloIdNull() {
        return this.modeloIdNull;
    }
    
    public void setModeloId(Integer modeloId) {
        if (modeloId == null) {
            this.modeloIdNull = true;
            this.modeloId = 0;
        } else {
            this.modeloIdNull = false;
            this.modeloId = modeloId;
        }
    }
    
    public int getAnoInicial() {
        return this.anoInicial;
    }
    
    public boolean isAnoInicialNull() {
        return this.anoInicialNull;
    }
    
    /**
     * A null argument stores 0 with the flag set; a non-null value is unboxed into the field and
     * clears the flag.
     */
    public void setAnoInicial(Integer anoInicial) {
        if (anoInicial == null) {
            this.anoInicialNull = true;
            this.anoInicial = 0;
        } else {
            this.anoInicialNull = false;
            this.anoInicial = anoInicial;
        }
    }
    
    public int getAnoFinal() {
        return this.anoFinal;
    }
    
    public boolean isAnoFinalNull() {
        return this.anoFinalNull;
    }
    
    public void setAnoFinal(Integer anoFinal) {
        if (anoFinal == null) {
            this.anoFinalNull = true;
            this.anoFinal = 0;
        } else {
            this.anoFinalNull = false;
            this.anoFinal = anoFinal;
        }
    }
    
    public String getVersaoItau() {
        return this.versaoItau;
    }
    
    public void setVersaoItau(String versaoItau) {
        this.versaoItau = versaoItau;
    }
}
