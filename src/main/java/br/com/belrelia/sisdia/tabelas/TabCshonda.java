/*
 * Holds the values of one cshonda record, each field tagged with @Coluna giving its qualified
 * column name and type. Each of the four int columns is paired with a boolean flag, since a
 * primitive cannot hold null. The Integer setters keep each pair in step, storing 0 with the flag
 * set when given null. The no-argument constructor runs initialize so every column starts null,
 * while the five-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCshonda {
        
    @Coluna(nome="cshonda.filial",tipo="int")
    private int filial;
    /**
     * True only after setFilial(null); filial then reads 0, so this flag is what separates a
     * missing value from a real 0.
     */
    private boolean filialNull;
    
    /**
     * tpordem has no flag; a null is stored as is.
     */
    @Coluna(nome="cshonda.tpordem",tipo="String")
    private String tpordem;
    
    @Coluna(nome="cshonda.servico",tipo="int")
    private int servico;
    private boolean servicoNull;
    
    @Coluna(nome="cshonda.peca",tipo="int")
    private int peca;
    private boolean pecaNull;
    
    @Coluna(nome="cshonda.acessorio",tipo="int")
    private int acessorio;
    private boolean acessorioNull;
    
    public TabCshonda() {
        initialize();
    }
    
    /**
     * Can be called again to reset the object: afterwards the four is...Null methods return true
     * and getTpordem returns null.
     */
    public void initialize() {
        setFilial(null);
        setTpordem(null);       
        setServico(null);       
        setPeca(null);      
        setAcessorio(null);     
    }
    
    /**
     * Bypasses the setters, so all four null flags keep Java's default of false, even for a 0
     * argument.
     */
    public TabCshonda(int filial
                ,String tpordem
                ,int servico
                ,int peca
                ,int acessorio
    ) {
        
        this.filial = filial;
        this.tpordem = tpordem;
        this.servico = servico;
        this.peca = peca;
        this.acessorio = acessorio;
    }
    
    public int getFilial() {
        return filial; 
    } 
    public boolean isFilialNull() {
        return filialNull; 
    } 
    /**
     * setFilial(7) unboxes to 7 and clears filialNull.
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
        
    public String getTpordem() {
        return tpordem; 
    } 
    public void setTpordem(String tpordem) {
        this.tpordem = tpordem; 
    } 
        
    public int getServico() {
        return servico; 
    } 
    public boolean isServicoNull() {
        return servicoNull; 
    } 
    public void setServico(Integer servico) {
        if (servico == null) {
            this.servicoNull = true;
            this.servico = 0;
        } else {
            this.servicoNull = false;
            this.servico = servico; 
        }
    } 
        
    public int getPeca() {
        return peca; 
    } 
    public boolean isPecaNull() {
        return pecaNull; 
    } 
    public void setPeca(Integer peca) {
        if (peca == null) {
            this.pecaNull = true;
            this.peca = 0;
        } else {
            this.pecaNull = false;
            this.peca = peca; 
        }
    } 
        
    public int getAcessorio() {
        return acessorio; 
    } 
    public boolean isAcessorioNull() {
        return acessorioNull; 
    } 
    public void setAcessorio(Integer acessorio) {
        if (acessorio == null) {
            this.acessorioNull = true;
            this.acessorio = 0;
        } else {
            this.acessorioNull = false;
            this.acessorio = acessorio; 
        }
    } 
        
    
}//end class TabCshonda
