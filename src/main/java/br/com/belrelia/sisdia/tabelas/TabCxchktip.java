/*
 * Holds one row of the cxchktip table with three int columns, codchklis, tipoperg and ordem, each
 * paired with a null flag, and two String columns, descricao and pergunta, that store null
 * directly. The no-argument constructor runs initialize, leaving every column null, while the
 * all-values constructor leaves the flags false so every int column reads as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchktip {
    @Coluna(nome="cxchktip.codchklis", tipo="int")
    private int codchklis;
    private boolean codchklisNull;
    @Coluna(nome="cxchktip.tipoperg", tipo="int")
    private int tipoperg;
    private boolean tipopergNull;
    @Coluna(nome="cxchktip.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="cxchktip.pergunta", tipo="String")
    private String pergunta;
    @Coluna(nome="cxchktip.ordem", tipo="int")
    private int ordem;
    /**
     * Changed only by setOrdem; when true, ordem holds 0 as a placeholder rather than a real
     * value.
     */
    private boolean ordemNull;

    public TabCxchktip() {
	initialize();
    }
    
    /**
     * Uses the setters rather than assigning fields, so each int value and its flag are set
     * together.
     */
    public void initialize() {
	setCodchklis(null);
	setTipoperg(null);
	setDescricao(null);
	setPergunta(null);
	setOrdem(null);
    }
    
    public TabCxchktip(int codchklis, int tipoperg, String descricao, String pergunta, int ordem) {
	this.codchklis = codchklis;
	this.tipoperg = tipoperg;
	this.descricao = descricao;
	this.pergunta = pergunta;
	this.ordem = ordem;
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

    /**
     * Null becomes 0 with tipopergNull true; any other value is unboxed and the flag cleared.
     */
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

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getPergunta() {
        return pergunta;
    }

    public void setPergunta(String pergunta) {
        this.pergunta = pergunta;
    }

    public int getOrdem() {
        return ordem;
    }

    public boolean isOrdemNull() {
        return ordemNull;
    }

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
}
