/*
 * Holds one row of the cxchkres table: four int columns, each tracked with a paired null flag, and
 * two String columns, descricao and comentreq, that hold null directly with no flag. Each field
 * carries its column name and type in a Coluna annotation. The no-argument constructor calls
 * initialize so every column begins null, and the Integer setters keep each int value and its flag
 * consistent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkres {
    @Coluna(nome="cxchkres.codchklis", tipo="int")
    private int codchklis;
    private boolean codchklisNull;
    @Coluna(nome="cxchkres.tipoperg", tipo="int")
    private int tipoperg;
    private boolean tipopergNull;
    @Coluna(nome="cxchkres.resposta", tipo="int")
    private int resposta;
    private boolean respostaNull;
    @Coluna(nome="cxchkres.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="cxchkres.ordem", tipo="int")
    private int ordem;
    private boolean ordemNull;
    @Coluna(nome="cxchkres.comentreq", tipo="String")
    private String comentreq;

    public TabCxchkres() {
	initialize();
    }
    
    /**
     * Resets every column to null: for the int columns that means value 0 with the flag set, and
     * for the String columns a plain null reference.
     */
    public void initialize() {
	setCodchklis(null);
	setTipoperg(null);
	setResposta(null);
	setDescricao(null);
	setOrdem(null);
	setComentreq(null);
    }
    
    /**
     * Assigns values without touching the null flags, which stay false, so every int column reads
     * as present.
     */
    public TabCxchkres(int codchklis, int tipoperg, int resposta, String descricao, int ordem, String comentreq) {
	this.codchklis = codchklis;
	this.tipoperg = tipoperg;
	this.resposta = resposta;
	this.descricao = descricao;
	this.ordem = ordem;
	this.comentreq= comentreq;
    }

    public int getCodchklis() {
        return codchklis;
    }

    public boolean isCodchklisNull() {
        return codchklisNull;
    }

    public void setCodchklis(Integer codchklis) {
	if (codchklis == null) {
	    this.codchklisNull = true;
	    this.codchklis = 0;
        }
	else {
	    this.codchklisNull = false;
	    this.codchklis = codchklis.intValue();
	}
    }

    public int getTipoperg() {
        return tipoperg;
    }

    public boolean isTipopergNull() {
        return tipopergNull;
    }

    public void setTipoperg(Integer tipoperg) {
	if (tipoperg == null) {
	    this.tipopergNull = true;
	    this.tipoperg = 0;
        }
	else {
	    this.tipopergNull = false;
	    this.tipoperg = tipoperg.intValue();
	}
    }

    public int getResposta() {
        return resposta;
    }

    public boolean isRespostaNull() {
        return respostaNull;
    }

    /**
     * Stores 0 and raises respostaNull when given null, otherwise unboxes the value; getResposta
     * alone cannot tell a null resposta from a stored 0.
     */
    public void setResposta(Integer resposta) {
	if (resposta == null) {
	    this.respostaNull = true;
	    this.resposta = 0;
        }
	else {
	    this.respostaNull = false;
	    this.resposta = resposta.intValue();
	}
    }

    public String getDescricao() {
        return descricao;
    }

    /**
     * No flag here: a null descricao is kept as the null reference itself.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getOrdem() {
        return ordem;
    }

    public boolean isOrdemNull() {
        return ordemNull;
    }

    /**
     * Same null-to-zero rule as the other int setters; ordemNull is the only way to tell an unset
     * ordem from an ordem of 0.
     */
    public void setOrdem(Integer ordem) {
	if (ordem == null) {
	    this.ordemNull = true;
	    this.ordem = 0;
        }
	else {
	    this.ordemNull = false;
	    this.ordem = ordem.intValue();
	}
    }

    public String getComentreq() {
        return comentreq;
    }

    public void setComentreq(String comentreq) {
        this.comentreq = comentreq;
    }
}
