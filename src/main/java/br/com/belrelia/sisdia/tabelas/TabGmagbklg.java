/*
 * Holds one gmagbklg record of twelve @Coluna-annotated fields: text columns as Strings and
 * numeric columns as primitives. Each primitive has a boolean that marks a value set from null,
 * and stores 0 in that case. Setters for the long and double columns accept an int, and for prunit
 * also a long, then box it and delegate to the one overload that holds the null check. The
 * no-argument constructor calls initialize to put every field into the null state. The
 * all-arguments constructor assigns values raw.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmagbklg {
	@Coluna(nome = "gmagbklg.arquivo", tipo = "String")
	private String arquivo;
	@Coluna(nome = "gmagbklg.complarq", tipo = "String")
	private String complarq;
	/**
	 * Kept as a String with no conversion or flag, so any text, including null, is stored
	 * unchanged.
	 */
	@Coluna(nome = "gmagbklg.dtmovto", tipo = "String")
	private String dtmovto;
	@Coluna(nome = "gmagbklg.seq", tipo = "int")
	private int seq;
	/**
	 * Set by setSeq. true means the 0 in seq came from null and not from a stored zero.
	 */
	private boolean seqNull;
	@Coluna(nome = "gmagbklg.tpreg", tipo = "String")
	private String tpreg;
	@Coluna(nome = "gmagbklg.pedido", tipo = "String")
	private String pedido;
	@Coluna(nome = "gmagbklg.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "gmagbklg.qtdeprop", tipo = "long")
	private long qtdeprop;
	private boolean qtdepropNull;
	@Coluna(nome = "gmagbklg.reservado", tipo = "long")
	private long reservado;
	private boolean reservadoNull;
	@Coluna(nome = "gmagbklg.faltcred", tipo = "long")
	private long faltcred;
	private boolean faltcredNull;
	@Coluna(nome = "gmagbklg.faltestq", tipo = "long")
	private long faltestq;
	private boolean faltestqNull;
	@Coluna(nome = "gmagbklg.prunit", tipo = "double")
	private double prunit;
	private boolean prunitNull;
	
	public TabGmagbklg() {
		initialize();
	}
	/**
	 * Sets every String to null and every number to 0 with its flag true. Calling it on a used
	 * object resets it the same way.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setTpreg(null);
		setPedido(null);
		setProduto(null);
		setQtdeprop(null);
		setReservado(null);
		setFaltcred(null);
		setFaltestq(null);
		setPrunit(null);
	}
	/**
	 * Skips the setters, so all five Null flags stay at the default false and prunit is stored
	 * without FglDouble.round.
	 */
	public TabGmagbklg(String arquivo,String complarq,String dtmovto,int seq,String tpreg,String pedido,String produto,long qtdeprop,long reservado,long faltcred,long faltestq,double prunit) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.pedido = pedido;
		this.produto = produto;
		this.qtdeprop = qtdeprop;
		this.reservado = reservado;
		this.faltcred = faltcred;
		this.faltestq = faltestq;
		this.prunit = prunit;
	}
	public String getArquivo() {
		return arquivo;
	}
	public void setArquivo(String arquivo) {
		this.arquivo = arquivo;
	}
	public String getComplarq() {
		return complarq;
	}
	public void setComplarq(String complarq) {
		this.complarq = complarq;
	}
	public String getDtmovto() {
		return dtmovto;
	}
	public void setDtmovto(String dtmovto) {
		this.dtmovto = dtmovto;
	}
	public int getSeq() {
		return seq;
	}
	public boolean isSeqNull() {
		return seqNull;
	}
	public void setSeq(Integer seq) {
		if(seq==null) {
			seqNull = true;
			this.seq = 0;
		} else {
			seqNull = false;
			this.seq = seq;
		}
	}
	public String getTpreg() {
		return tpreg;
	}
	public void setTpreg(String tpreg) {
		this.tpreg = tpreg;
	}
	public String getPedido() {
		return pedido;
	}
	public void setPedido(String pedido) {
		this.pedido = pedido;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public long getQtdeprop() {
		return qtdeprop;
	}
	public boolean isQtdepropNull() {
		return qtdepropNull;
	}
	/**
	 * Wraps an int so it can reach the Long overload, which int will not autobox to. For example,
	 * setQtdeprop(40) stores 40L with the flag false. setReservado, setFaltcred and setFaltestq
	 * follow the same pattern.
	 */
	public void setQtdeprop(int qtdeprop) {
		setQtdeprop(new Long(qtdeprop));
	}
	public void setQtdeprop(Long qtdeprop) {
		if(qtdeprop==null) {
			qtdepropNull = true;
			this.qtdeprop = 0L;
		} else {
			qtdepropNull = false;
			this.qtdeprop = qtdeprop;
		}
	}
	public long getReservado() {
		return reservado;
	}
	public boolean isReservadoNull() {
		return reservadoNull;
	}
	public void setReservado(int reservado) {
		setReservado(new Long(reservado));
	}
	public void setReservado(Long reservado) {
		if(reservado==null) {
			reservadoNull = true;
			this.reservado = 0L;
		} else {
			reservadoNull = false;
			this.reservado = reservado;
		}
	}
	public long getFaltcred() {
		return faltcred;
	}
	public boolean isFaltcredNull() {
		return faltcredNull;
	}
	public void setFaltcred(int faltcred) {
		setFaltcred(new Long(faltcred));
	}
	public void setFaltcred(Long faltcred) {
		if(faltcred==null) {
			faltcredNull = true;
			this.faltcred = 0L;
		} else {
			faltcredNull = false;
			this.faltcred = faltcred;
		}
	}
	public long getFaltestq() {
		return faltestq;
	}
	public boolean isFaltestqNull() {
		return faltestqNull;
	}
	public void setFaltestq(int faltestq) {
		setFaltestq(new Long(faltestq));
	}
	public void setFaltestq(Long faltestq) {
		if(faltestq==null) {
			faltestqNull = true;
			this.faltestq = 0L;
		} else {
			faltestqNull = false;
			this.faltestq = faltestq;
		}
	}
	public double getPrunit() {
		return prunit;
	}
	public boolean isPrunitNull() {
		return prunitNull;
	}
	public void setPrunit(int prunit) {
		setPrunit(new Double(prunit));
	}
	/**
	 * Converts the long to double before boxing, so very large longs may not be held exactly.
	 */
	public void setPrunit(long prunit) {
		setPrunit(new Double(prunit));
	}
	/**
	 * Every non-null path stores FglDouble.round(prunit, 2), including int and long input routed
	 * here. A null argument stores 0D and sets prunitNull without calling round.
	 */
	public void setPrunit(Double prunit) {
		if(prunit==null) {
			prunitNull = true;
			this.prunit = 0D;
		} else {
			prunitNull = false;
			this.prunit = FglDouble.round(prunit,2);
		}
	}
}
