/*
 * Holds one record whose fields map through @Coluna to columns prefixed gmarqun2, as a mutable
 * bean. Strings hold null directly. seq, linha, qtde, valor and vripi each keep a primitive plus a
 * boolean flag set by their boxed setter when given null. Only the two double columns are passed
 * through FglDouble.round with 2 places. The no-argument constructor calls initialize, leaving
 * null strings, zero numbers and every flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Callers reading a numeric column should consult its isXNull method, since the getter returns 0
 * both for a real zero and for an absent value.
 */
public class TabGmarqun2 {

    @Coluna(nome = "gmarqun2.arquivo",  tipo = "String" )
    private String arquivo;

    @Coluna(nome = "gmarqun2.complarq",  tipo = "String" )
    private String complarq;

    @Coluna(nome = "gmarqun2.dtmovto",  tipo = "String" )
    private String dtmovto;

    @Coluna(nome = "gmarqun2.seq",  tipo = "int" )
    private int seq;
    private boolean seqNull;

    @Coluna(nome = "gmarqun2.tpreg",  tipo = "String" )
    private String tpreg;

    @Coluna(nome = "gmarqun2.numnf",  tipo = "String" )
    private String numnf;

    @Coluna(nome = "gmarqun2.linha" ,  tipo = "int" )
    private int linha;
    /**
     * Set only by setLinha. When true, linha reads 0.
     */
    private boolean linhaNull;

    @Coluna(nome = "gmarqun2.item",  tipo = "String" )
    private String item;

    @Coluna(nome = "gmarqun2.pedido",  tipo = "String" )
    private String pedido;

    @Coluna(nome = "gmarqun2.qtde" ,  tipo = "long" )
    private long qtde;
    /**
     * Set only by setQtde. When true, qtde reads 0.
     */
    private boolean qtdeNull;

    @Coluna(nome = "gmarqun2.valor" ,  tipo = "double" )
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "gmarqun2.vripi" ,  tipo = "double" )
    private double vripi;
    private boolean vripiNull;

    @Coluna(nome = "gmarqun2.subst",  tipo = "String" )
    private String subst;

    @Coluna(nome = "gmarqun2.caixa",  tipo = "String" )
    private String caixa;

    public TabGmarqun2() {
		initialize();
	}

    /**
     * Public, so an instance can be reset and reused. Sending null through each boxed setter is
     * what turns every flag on.
     */
    public void initialize() {
		setArquivo (null);
		setComplarq (null);
		setDtmovto (null);
		setSeq((Integer)null);
		setTpreg (null);
		setNumnf (null);
		setLinha((Integer)null);
		setItem (null);
		setPedido (null);
		// The cast picks the Long overload, the only setQtde that takes null.
		setQtde((Long)null);
		setValor((Double)null);
		setVripi((Double)null);
		setSubst (null);
		setCaixa (null);
	}

	/**
	 * Fields are assigned directly, so each null flag keeps its default false. valor and vripi are
	 * stored without FglDouble.round.
	 */
	public TabGmarqun2(String arquivo ,String complarq,String dtmovto,int seq,String tpreg,String numnf,int linha,String item,String pedido,long qtde,double valor,double vripi,String subst,String caixa) {
        this.arquivo= arquivo;
        this.complarq= complarq;
        this.dtmovto= dtmovto;
        this.seq= seq;
        this.tpreg= tpreg;
        this.numnf= numnf;
        this.linha= linha;
        this.item= item;
        this.pedido= pedido;
        this.qtde= qtde;
        this.valor= valor;
        this.vripi= vripi;
        this.subst= subst;
        this.caixa= caixa;
	}

    public String getArquivo(){
 		return arquivo;
	}

    public void setArquivo(String arquivo){
		this.arquivo = arquivo;
	}

    public String getComplarq(){
 		return complarq;
	}

    public void setComplarq(String complarq){
		this.complarq = complarq;
	}

    public String getDtmovto(){
 		return dtmovto;
	}

    public void setDtmovto(String dtmovto){
		this.dtmovto = dtmovto;
	}

    public int getSeq(){
 		return seq;
	}

    public boolean isSeqNull() {
	 	return seqNull;
	}

    public void setSeq(Integer seq) {
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}
    public String getTpreg(){
 		return tpreg;
	}

    public void setTpreg(String tpreg){
		this.tpreg = tpreg;
	}

    public String getNumnf(){
 		return numnf;
	}

    public void setNumnf(String numnf){
		this.numnf = numnf;
	}

    public int getLinha(){
 		return linha;
	}

	public boolean isLinhaNull() {
	 	return linhaNull;
	}

    /**
     * linha has only this boxed setter. An int argument autoboxes to it, and null stores 0 with
     * linhaNull true.
     */
    public void setLinha(Integer linha) {
		if (linha == null) {
			this.linhaNull = true;
			this.linha = 0;
		} else {
			this.linhaNull = false;
			this.linha = linha;
		}
	}
    public String getItem(){
 		return item;
	}

    public void setItem(String item){
		this.item = item;
	}

    public String getPedido(){
 		return pedido;
	}

    public void setPedido(String pedido){
		this.pedido = pedido;
	}

    public long getQtde(){
 		return qtde;
	}

	public boolean isQtdeNull() {
	 	return qtdeNull;
	}

    /**
     * Boxes to Long and delegates. A long argument reaches the Long overload by autoboxing.
     */
    public void setQtde(int qtde) {
        setQtde(new Long(qtde));
    }

    /**
     * Stored without rounding. Null stores 0 and sets qtdeNull.
     */
    public void setQtde(Long qtde) {
        if (qtde == null) {
			qtdeNull = true;
			this.qtde = 0;
		} else {
			qtdeNull = false;
	        this.qtde = qtde;
		}
    }
    public double getValor(){
 		return valor;
	}

	public boolean isValorNull() {
	 	return valorNull;
	}

    /**
     * Both primitive overloads widen to Double and delegate, so rounding and the flag reset happen
     * only in setValor(Double).
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * Null stores 0 with valorNull true. Any other value clears the flag and is kept as
     * FglDouble.round(valor, 2).
     */
    public void setValor(Double valor) {
       	if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
	        this.valor = FglDouble.round(valor, 2);
		}
    }
    public double getVripi(){
 		return vripi;
	}

	public boolean isVripiNull() {
	 	return vripiNull;
	}

    public void setVripi(int vripi) {
        setVripi(new Double(vripi));
    }

    public void setVripi(long vripi) {
        setVripi(new Double(vripi));
    }

    /**
     * Same rule as setValor: null gives 0 and sets vripiNull, otherwise FglDouble.round(vripi, 2)
     * is stored.
     */
    public void setVripi(Double vripi) {
       	if (vripi == null) {
			vripiNull = true;
			this.vripi = 0;
		} else {
			vripiNull = false;
	        this.vripi = FglDouble.round(vripi, 2);
		}
    }
    public String getSubst(){
 		return subst;
	}

    public void setSubst(String subst){
		this.subst = subst;
	}

    public String getCaixa(){
 		return caixa;
	}

    public void setCaixa(String caixa){
		this.caixa = caixa;
	}
}
