/*
 * Holds one row of the dw_doctotipo table as plain mutable fields, each read and written through
 * its own getter and setter. Every field carries an @Coluna annotation giving its qualified column
 * name and a type name as text. The no-argument constructor clears every field through
 * initialize(). The five-argument constructor assigns the given values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabDwDoctotipo {
    @Coluna (nome="dw_doctotipo.tipo", tipo="String")
    private String tipo;
    @Coluna (nome="dw_doctotipo.dtainclusao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtainclusao;
    @Coluna (nome="dw_doctotipo.usuincluiu", tipo="String")
    private String usuincluiu;
    @Coluna (nome="dw_doctotipo.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;
    @Coluna (nome="dw_doctotipo.usualterou", tipo="String")
    private String usualterou;

    public TabDwDoctotipo() {
    	initialize();
    }
    
    /**
     * Resets every field to null through the setters, so an instance can be reused. The
     * no-argument constructor relies on it for its starting state, and since the setters are
     * independent, the order of the calls does not matter.
     */
    public void initialize() {
    	setTipo(null);
    	setDtainclusao(null);
    	setUsuincluiu(null);
    	setDtaalteracao(null);
    	setUsualterou(null);
    }
    
    /**
     * Copies the arguments as given, with no null check and without calling initialize().
     */
    public TabDwDoctotipo(String tipo, FglDateTimeYS dtainclusao, String usuincluiu, FglDateTimeYS dtaalteracao, String usualterou) {
        this.tipo = tipo;
        this.dtainclusao = dtainclusao;
        this.usuincluiu = usuincluiu;
        this.dtaalteracao = dtaalteracao;
        this.usualterou = usualterou;
    }
    
    public String getTipo() {
    	return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public FglDateTimeYS getDtainclusao() {
    	return this.dtainclusao;
    }

    public void setDtainclusao(FglDateTimeYS dtainclusao) {
        this.dtainclusao = dtainclusao;
    }

    public String getUsuincluiu() {
    	return this.usuincluiu;
    }

    public void setUsuincluiu(String usuincluiu) {
        this.usuincluiu = usuincluiu;
    }

    public FglDateTimeYS getDtaalteracao() {
    	return this.dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }

    public String getUsualterou() {
    	return this.usualterou;
    }

    public void setUsualterou(String usualterou) {
        this.usualterou = usualterou;
    }

}
