/*
 * Carries one record of the gmagpolt columns named in its @Coluna tags, mostly strings that hold
 * null directly. The two numeric columns, seq and reservado, are primitives paired with Null flags
 * that their boxed setters keep in step with the value: null sets the flag and stores 0, anything
 * else clears it. initialize drives every field to that absent state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p><b>TabGmagpolt</b> Tabela temporária utilizada no processamento de quantidades e series para geração de quantidades reservadas.
 */
public class TabGmagpolt {

	/**
	 * CaracteresNome do arquivo
	 */
	@Coluna (nome = "gmagpolt.arquivo", tipo = "String")
	private String arquivo;

	/**
	 * CaracteresComplemento do nome do arquivo
	 */
	@Coluna (nome = "gmagpolt.complarq", tipo = "String")
	private String complarq;

	/**
	 * CaracteresData do movimento
	 */
	@Coluna (nome = "gmagpolt.dtmovto", tipo = "String")
	private String dtmovto;

	/**
	 * InteiroSequencia de entrada
	 */
	@Coluna (nome = "gmagpolt.seq", tipo = "int")
	private int seq;
	/**
	 * True after setSeq(null). getSeq then returns 0, the same value a real sequence 0 gives, so
	 * only this flag tells them apart.
	 */
	private boolean seqNull;

	/**
	 * CaracteresTipo do registro
	 */
	@Coluna (nome = "gmagpolt.tpreg", tipo = "String")
	private String tpreg;

	/**
	 * CaracteresCodigo do Produto
	 */
	@Coluna (nome = "gmagpolt.produto", tipo = "String")
	private String produto;

	/**
	 * CaracteresCodigo do controlado
	 */
	@Coluna (nome = "gmagpolt.controlado", tipo = "String")
	private String controlado;

	/**
	 * InteiroQuantidade reservada
	 */
	@Coluna (nome = "gmagpolt.reservado", tipo = "long")
	private long reservado;
	private boolean reservadoNull;


	public TabGmagpolt() {
		initialize();
	}

	/**
	 * Sets each field to its absent state through the setters. setReservado(null) resolves to the
	 * Long overload because the int one cannot take null.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setTpreg(null);
		setProduto(null);
		setControlado(null);
		setReservado(null);
	}

	/**
	 * Bypasses the setters, so seqNull and reservadoNull remain false from Java's defaults and
	 * every numeric argument counts as present.
	 */
	public TabGmagpolt(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String produto, String controlado, long reservado) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.produto = produto;
		this.controlado = controlado;
		this.reservado = reservado;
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
		if (seq == null) {
			this.seqNull = true;
			this.seq = 0;
		} else {
			this.seqNull = false;
			this.seq = seq;
		}
	}

	public String getTpreg() {
		return tpreg;
	}

	public void setTpreg(String tpreg) {
		this.tpreg = tpreg;
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getControlado() {
		return controlado;
	}

	public void setControlado(String controlado) {
		this.controlado = controlado;
	}

	public long getReservado() {
		return reservado;
	}

	public boolean isReservadoNull() {
		return reservadoNull;
	}

	public void setReservado(int reservado) {
		// Boxes the int and delegates, so this overload always clears reservadoNull.
		setReservado(new Long(reservado));
	}

	public void setReservado(Long reservado) {
		if (reservado == null) {
			this.reservadoNull = true;
			this.reservado = 0;
		} else {
			this.reservadoNull = false;
			this.reservado = reservado;
		}
	}
}
