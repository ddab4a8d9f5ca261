/*
 * Holds one row of the cxchkpdr table as six int columns, each carrying its column name and type
 * in a Coluna annotation and each paired with a boolean flag that records whether the column is
 * null. Values go in through the Integer setters, which keep each value and its flag in step, and
 * come out through the int getters and the isXxxNull checks. The no-argument constructor starts
 * every column as null, while the all-values constructor starts every column as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxchkpdr {
    @Coluna(nome="cxchkpdr.filial", tipo="int")
    private int filial;
    /**
     * True when filial holds no value; filial is then 0, so check this flag before trusting
     * getFilial.
     */
    private boolean filialNull;
    @Coluna(nome="cxchkpdr.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome="cxchkpdr.codchklis", tipo="int")
    private int codchklis;
    private boolean codchklisNull;
    @Coluna(nome="cxchkpdr.tipoperg", tipo="int")
    private int tipoperg;
    private boolean tipopergNull;
    @Coluna(nome="cxchkpdr.seqitem", tipo="int")
    private int seqitem;
    private boolean seqitemNull;
    @Coluna(nome="cxchkpdr.resposta", tipo="int")
    private int resposta;
    private boolean respostaNull;

    /**
     * Delegates to initialize, so a new instance has every column null rather than zero.
     */
    public TabCxchkpdr() {
	initialize();
    }
    
    /**
     * Goes through the setters rather than assigning fields, so each value and its flag are set
     * together; being public, it can also reset a reused instance to all-null before it is
     * refilled.
     */
    public void initialize() {
	setFilial(null);
	setPedvenda(null);
	setCodchklis(null);
	setTipoperg(null);
	setSeqitem(null);
	setResposta(null);
    }
    
    /**
     * Assigns the six values directly and leaves every null flag at its default false, so each
     * column counts as present, even when 0 is passed.
     */
    public TabCxchkpdr(int filial, int pedvenda, int codchklis, int tipoperg, int seqitem, int resposta) {
	this.filial = filial;
	this.pedvenda = pedvenda;
	this.codchklis = codchklis;
	this.tipoperg = tipoperg;
	this.seqitem = seqitem;
	this.resposta = resposta;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A null argument sets the flag and stores 0; otherwise the value is unboxed and the flag
     * cleared. For example, setFilial(null) then getFilial() gives 0 with isFilialNull() true,
     * while setFilial(0) also gives 0 but with the flag false.
     */
    public void setFilial(Integer filial) {
	if (filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
        }
	else {
	    this.filialNull = false;
	    this.filial = filial.intValue();
	}
    }

    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    public void setPedvenda(Integer pedvenda) {
	if (pedvenda == null) {
	    this.pedvendaNull = true;
	    this.pedvenda = 0;
        }
	else {
	    this.pedvendaNull = false;
	    this.pedvenda = pedvenda.intValue();
	}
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

    public int getSeqitem() {
        return seqitem;
    }

    public boolean isSeqitemNull() {
        return seqitemNull;
    }

    public void setSeqitem(Integer seqitem) {
	if (seqitem == null) {
	    this.seqitemNull = true;
	    this.seqitem = 0;
        }
	else {
	    this.seqitemNull = false;
	    this.seqitem = seqitem.intValue();
	}
    }

    public int getResposta() {
        return resposta;
    }

    public boolean isRespostaNull() {
        return respostaNull;
    }

    /**
     * Same null-to-zero rule as setFilial; only isRespostaNull tells an unset resposta from a
     * stored 0.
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
}
