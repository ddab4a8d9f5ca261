/*
 * Holds one row of the gmsasbse table as a mutable bean with eight @Coluna-tagged fields giving
 * qualified column names and type labels. Five int columns, subsecao, publicacao, secao,
 * seqsubsecao and categoria, each pair with a boolean null flag that its Integer setter keeps:
 * null stores 0 and sets the flag, and any other value clears it. The String columns and
 * dtmodifica hold Java null directly. initialize, called by the no-argument constructor, drives
 * every setter with null, while the full constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsasbse {
    @Coluna(nome="gmsasbse.subsecao", tipo="int")
    private int subsecao;
    private boolean subsecaoNull;
    @Coluna(nome="gmsasbse.publicacao", tipo="int")
    private int publicacao;
    private boolean publicacaoNull;
    @Coluna(nome="gmsasbse.tppublicacao", tipo="String")
    private String tppublicacao;
    @Coluna(nome="gmsasbse.secao", tipo="int")
    private int secao;
    private boolean secaoNull;
    @Coluna(nome="gmsasbse.seqsubsecao", tipo="int")
    private int seqsubsecao;
    private boolean seqsubsecaoNull;
    @Coluna(nome="gmsasbse.descsubsecao", tipo="String")
    private String descsubsecao;
    @Coluna(nome="gmsasbse.categoria", tipo="int")
    private int categoria;
    private boolean categoriaNull;
    @Coluna(nome="gmsasbse.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsasbse(){
        initialize();
    }
    
    /**
     * Afterwards all five numeric getters return 0 and each of the five null checks returns true,
     * with the string and date fields null.
     */
    public void initialize(){
        this.setSubsecao(null);
        this.setPublicacao(null);
        this.setTppublicacao(null);
        this.setSecao(null);
        this.setSeqsubsecao(null);
        this.setDescsubsecao(null);
        this.setCategoria(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Assigns the eight values directly, so all five null flags keep their default false; passing
     * 0 for secao, say, yields a row where isSecaoNull() is false.
     */
    public TabGmsasbse(int subsecao, int publicacao, String tppublicacao, int secao, int seqsubsecao, String descsubsecao, int categoria, FglDateTimeYS dtmodifica) {
        this.subsecao = subsecao;
        this.publicacao = publicacao;
        this.tppublicacao = tppublicacao;
        this.secao = secao;
        this.seqsubsecao = seqsubsecao;
        this.descsubsecao = descsubsecao;
        this.categoria = categoria;
        this.dtmodifica = dtmodifica;
    }    
    
    public int getSubsecao() {
        return this.subsecao;
    }

    public boolean isSubsecaoNull() {
        return this.subsecaoNull;
    }
    
    /**
     * For example setSubsecao(null) makes getSubsecao() 0 and isSubsecaoNull() true, while
     * setSubsecao(3) makes them 3 and false.
     */
    public void setSubsecao(Integer subsecao ) {
        if ( subsecao == null ) {
            this.subsecaoNull = true;
            this.subsecao = 0;          
        } else  { 
            this.subsecaoNull = false;   
            this.subsecao = subsecao;
        }
    
    }
    
    public int getPublicacao() {
        return this.publicacao;
    }

    public boolean isPublicacaoNull() {
        return this.publicacaoNull;
    }
    
    public void setPublicacao(Integer publicacao ) {
        if ( publicacao == null ) {
            this.publicacaoNull = true;
            this.publicacao = 0;          
        } else  { 
            this.publicacaoNull = false;   
            this.publicacao = publicacao;
        }
    
    }
    
    public String getTppublicacao() {
        return this.tppublicacao;
    }

    public void setTppublicacao(String tppublicacao ) {
        this.tppublicacao = tppublicacao;
    }
    
    public int getSecao() {
        return this.secao;
    }

    public boolean isSecaoNull() {
        return this.secaoNull;
    }
    
    /**
     * Same pattern as the other numeric setters; each flag is independent, so setting secao to
     * null leaves the publicacao flag as it was.
     */
    public void setSecao(Integer secao ) {
        if ( secao == null ) {
            this.secaoNull = true;
            this.secao = 0;          
        } else  { 
            this.secaoNull = false;   
            this.secao = secao;
        }
    
    }
    
    public int getSeqsubsecao() {
        return this.seqsubsecao;
    }

    public boolean isSeqsubsecaoNull() {
        return this.seqsubsecaoNull;
    }
    
    public void setSeqsubsecao(Integer seqsubsecao ) {
        if ( seqsubsecao == null ) {
            this.seqsubsecaoNull = true;
            this.seqsubsecao = 0;          
        } else  { 
            this.seqsubsecaoNull = false;   
            this.seqsubsecao = seqsubsecao;
        }
    
    }
    
    public String getDescsubsecao() {
        return this.descsubsecao;
    }

    public void setDescsubsecao(String descsubsecao ) {
        this.descsubsecao = descsubsecao;
    }
    
    public int getCategoria() {
        return this.categoria;
    }

    public boolean isCategoriaNull() {
        return this.categoriaNull;
    }
    
    /**
     * Last of the five numeric setters; like the rest it overwrites both the value and its flag on
     * every call, so a non-null call after a null one fully restores a real value.
     */
    public void setCategoria(Integer categoria ) {
        if ( categoria == null ) {
            this.categoriaNull = true;
            this.categoria = 0;          
        } else  { 
            this.categoriaNull = false;   
            this.categoria = categoria;
        }
    
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
