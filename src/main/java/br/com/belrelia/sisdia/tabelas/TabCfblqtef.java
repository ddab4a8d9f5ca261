/*
 * Holds one cfblqtef row: branch and gerenciador as ints with null flags, the block identifier as
 * a string and the block date as an FglDate reference. Building with no arguments calls
 * initialize, which sets both ints to 0 with their flags true and sets the string and date to
 * null. The four-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCfblqtef {

    //-----
    //-- Coluna: cfblqtef.filial
    // Codigo da filial
    @Coluna(nome = "cfblqtef.filial", tipo = "int")
    private int filial;
    /**
     * True while filial holds a placeholder 0 for a null column. It is kept in step only by
     * setFilial.
     */
    private boolean filialNull;
    
    //-----
    //-- Coluna: cfblqtef.gerenciador
    @Coluna(nome = "cfblqtef.gerenciador", tipo = "int")
    private int gerenciador;
    private boolean gerenciadorNull;
    
    //-----
    //-- Coluna: cfblqtef.idt_bloqueio
    // Identificador do bloqueio
    @Coluna(nome = "cfblqtef.idt_bloqueio", tipo = "String")
    private String idtBloqueio;
    
    //-----
    //-- Coluna: cfblqtef.dat_bloqueio
    // Data do bloqueio
    @Coluna(nome = "cfblqtef.dat_bloqueio", tipo = "FglDate")
    private FglDate datBloqueio;
    

    //-----
    public TabCfblqtef() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setGerenciador(null);
        setIdtBloqueio(null);
        setDatBloqueio(null);
    }

    public TabCfblqtef(int filial, int gerenciador, String idtBloqueio, FglDate datBloqueio) {
        this.filial = filial;
        this.gerenciador = gerenciador;
        this.idtBloqueio = idtBloqueio;
        this.datBloqueio = datBloqueio;
    }

    public int getFilial() {
        return (filial);
    }

    public boolean isFilialNull() {
        return (filialNull);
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
    
    public int getGerenciador() {
        return (gerenciador);
    }

    public boolean isGerenciadorNull() {
        return (gerenciadorNull);
    }
    
    /**
     * Null stores 0 and sets gerenciadorNull. A non-null Integer, even 0, clears it, so
     * isGerenciadorNull is the only way to detect a missing value.
     */
    public void setGerenciador(Integer gerenciador) {
        if (gerenciador == null) {
            this.gerenciadorNull = true;
            this.gerenciador = 0;
        } else {
            this.gerenciadorNull = false;
            this.gerenciador = gerenciador;
        }
    }
    
    public String getIdtBloqueio() {
        return (idtBloqueio);
    }

    public void setIdtBloqueio(String idtBloqueio) {
        this.idtBloqueio = idtBloqueio;
    }

    public FglDate getDatBloqueio() {
        return (datBloqueio);
    }

    /**
     * The date has no companion flag, so a null reference is itself the null state.
     */
    public void setDatBloqueio(FglDate datBloqueio) {
        this.datBloqueio = datBloqueio;
    }

}
