/*
 * Holds one row of the gmsapubl table as a mutable bean whose five fields carry @Coluna column
 * names and type labels. The two int columns, publicacao and anopublicacao, each have a null flag
 * set by their Integer setter, which stores 0 and raises the flag on null and clears it otherwise.
 * String and FglDateTimeYS fields keep Java null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsapubl {
    @Coluna(nome="gmsapubl.publicacao", tipo="int")
    private int publicacao;
    private boolean publicacaoNull;
    @Coluna(nome="gmsapubl.tppublicacao", tipo="String")
    private String tppublicacao;
    @Coluna(nome="gmsapubl.descpublicacao", tipo="String")
    private String descpublicacao;
    @Coluna(nome="gmsapubl.anopublicacao", tipo="int")
    private int anopublicacao;
    private boolean anopublicacaoNull;
    @Coluna(nome="gmsapubl.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsapubl(){
        initialize();
    }
    
    /**
     * Resets all five columns; both numeric ones become 0 with their flags true.
     */
    public void initialize(){
        this.setPublicacao(null);
        this.setTppublicacao(null);
        this.setDescpublicacao(null);
        this.setAnopublicacao(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Bypasses the setters, so publicacaoNull and anopublicacaoNull stay false, and a row built
     * here shows 0 as a real value.
     */
    public TabGmsapubl(int publicacao, String tppublicacao, String descpublicacao, int anopublicacao, FglDateTimeYS dtmodifica) {
        this.publicacao = publicacao;
        this.tppublicacao = tppublicacao;
        this.descpublicacao = descpublicacao;
        this.anopublicacao = anopublicacao;
        this.dtmodifica = dtmodifica;
    }    
    
    public int getPublicacao() {
        return this.publicacao;
    }

    public boolean isPublicacaoNull() {
        return this.publicacaoNull;
    }
    
    /**
     * For example setPublicacao(null) gives getPublicacao() 0 and isPublicacaoNull() true, while
     * setPublicacao(7) gives 7 and false.
     */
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
    
    public String getDescpublicacao() {
        return this.descpublicacao;
    }

    public void setDescpublicacao(String descpublicacao ) {
        this.descpublicacao = descpublicacao;
    }
    
    public int getAnopublicacao() {
        return this.anopublicacao;
    }

    public boolean isAnopublicacaoNull() {
        return this.anopublicacaoNull;
    }
    
    /**
     * Works like setPublicacao but on its own flag, so the two numeric columns can be null
     * independently.
     */
    public void setAnopublicacao(Integer anopublicacao ) {
        if ( anopublicacao == null ) {
            this.anopublicacaoNull = true;
            this.anopublicacao = 0;          
        } else  { 
            this.anopublicacaoNull = false;   
            this.anopublicacao = anopublicacao;
        }
    
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
