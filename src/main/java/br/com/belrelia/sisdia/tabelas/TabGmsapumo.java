/*
 * Holds one row of the gmsapumo table with three @Coluna-tagged fields: an int publicacao with a
 * publicacaoNull flag, and the Strings tppublicacao and gsa. setPublicacao stores 0 and raises the
 * flag on null, which initialize uses to give a fresh instance an all-null row.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmsapumo {
    @Coluna(nome="gmsapumo.publicacao", tipo="int")
    private int publicacao;
    private boolean publicacaoNull;
    @Coluna(nome="gmsapumo.tppublicacao", tipo="String")
    private String tppublicacao;
    @Coluna(nome="gmsapumo.gsa", tipo="String")
    private String gsa;
    
    public TabGmsapumo(){
        initialize();
    }
    
    public void initialize(){
        this.setPublicacao(null);
        this.setTppublicacao(null);
        this.setGsa(null);
    }
    
    /**
     * Writes publicacao directly, leaving publicacaoNull at false.
     */
    public TabGmsapumo(int publicacao, String tppublicacao, String gsa) {
        this.publicacao = publicacao;
        this.tppublicacao = tppublicacao;
        this.gsa = gsa;
    }    
    
    public int getPublicacao() {
        return this.publicacao;
    }

    public boolean isPublicacaoNull() {
        return this.publicacaoNull;
    }
    
    /**
     * Since getPublicacao() returns 0 for both a null and a zero column, isPublicacaoNull() is the
     * only way to tell them apart.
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
    
    public String getGsa() {
        return this.gsa;
    }

    public void setGsa(String gsa ) {
        this.gsa = gsa;
    }
    
}
