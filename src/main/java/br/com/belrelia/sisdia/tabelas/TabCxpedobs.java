/*
 * Holds one cxpedobs row. filial and sequencia are int columns with separate null flags, while
 * novousado, tpvenda and descricao are Strings that hold null directly and need no flag.
 * initialize, which the no-arg constructor runs, sets all five to null, and the full constructor
 * assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxpedobs {
    
    @Coluna(nome="cxpedobs.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    
    @Coluna(nome="cxpedobs.novousado", tipo="String")
    private String novousado;
    
    @Coluna(nome="cxpedobs.tpvenda", tipo="String")
    private String tpvenda;
    
    @Coluna(nome="cxpedobs.sequencia", tipo="int")
    private int sequencia;
    private boolean sequenciaNull;
    
    @Coluna(nome="cxpedobs.descricao", tipo="String")
    private String descricao;
    
    public TabCxpedobs() {
        
        initialize();
    }
    
    public void initialize() {
        
        this.setFilial((Integer) null);
        this.setNovousado(null);
        this.setTpvenda(null);
        this.setSequencia((Integer) null);
        this.setDescricao(null);
    }
    
    /**
     * Assigns the fields directly, so filialNull and sequenciaNull stay false even when the ints
     * are 0.
     */
    public TabCxpedobs(int filial,
                       String novousado,
                       String tpvenda,
                       int sequencia,
                       String descricao) {
        
        this.filial = filial;
        this.novousado = novousado;
        this.tpvenda = tpvenda;
        this.sequencia = sequencia;
        this.descricao = descricao;
    }
    
    public int getFilial() {
        
        return this.filial;
    }
    
    public boolean isFilialNull() {
        
        return this.filialNull;
    }
    
    /**
     * A null argument stores 0 and sets filialNull, so callers must read isFilialNull to tell that
     * apart from a real filial of 0.
     */
    public void setFilial(Integer filial) {
        
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }
    
    public String getNovousado() {
        
        return this.novousado;
    }
    
    /**
     * Plain assignment with no check, so null is kept as null.
     */
    public void setNovousado(String novousado) {
        
        this.novousado = novousado;
    }
    
    public String getTpvenda() {
        
        return this.tpvenda;
    }
    
    public void setTpvenda(String tpvenda) {
        
        this.tpvenda = tpvenda;
    }
    
    public int getSequencia() {
        
        return this.sequencia;
    }
    
    public boolean isSequenciaNull() {
        
        return this.sequenciaNull;
    }
    
    /**
     * Follows the same rule as setFilial: setSequencia(null) leaves getSequencia() at 0 and
     * isSequenciaNull() true.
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
    
    public String getDescricao() {
        
        return this.descricao;
    }
    
    /**
     * Strings have no flag, so getDescricao returns null itself for a null column.
     */
    public void setDescricao(String descricao) {
        
        this.descricao = descricao;
    }    
}
