/*
 * Carries one record of the gmagppra columns named in its @Coluna tags. Most fields are strings
 * that hold null directly. seq and qtde are primitives, each with a Null flag, because a primitive
 * cannot hold null. Their boxed setters set the flag and store 0 on null and clear it otherwise,
 * and initialize calls every setter with null so a fresh object starts fully absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * <p><b>TabGmagppra</b> Tabela temporária utilizada no processamento do arquivo de pedido de compra CKD.
 */
public class TabGmagppra {

	/**
	 * CaracteresNome do pedido de compra gerado
	 */
	@Coluna (nome = "gmagppra.arquivo", tipo = "String")
	private String arquivo;

	/**
	 * CaracteresNome do complemento do pedido de compra CKD
	 */
	@Coluna (nome = "gmagppra.complarq", tipo = "String")
	private String complarq;

	/**
	 * CaracteresData do movimento
	 */
	@Coluna (nome = "gmagppra.dtmovto", tipo = "String")
	private String dtmovto;

	/**
	 * InteiroSequenciador de registros
	 */
	@Coluna (nome = "gmagppra.seq", tipo = "int")
	private int seq;
	/**
	 * Set only by setSeq(null), directly or through initialize; while it is true, getSeq returns 0
	 * rather than a real sequence.
	 */
	private boolean seqNull;

	/**
	 * CaracteresInicio/Fim/detalhe
	 */
	@Coluna (nome = "gmagppra.tpreg", tipo = "String")
	private String tpreg;

	/**
	 * CaracteresCodigo da peça
	 */
	@Coluna (nome = "gmagppra.produto", tipo = "String")
	private String produto;

	/**
	 * CaracteresNumero do pedido de venda a atendimento
	 */
	@Coluna (nome = "gmagppra.pedido", tipo = "String")
	private String pedido;

	/**
	 * CaracteresSinalizador de quantidade de positiva ou negativa
	 */
	@Coluna (nome = "gmagppra.sinal", tipo = "String")
	private String sinal;

	/**
	 * InteiroQuantidade de peças compradas
	 */
	@Coluna (nome = "gmagppra.qtde", tipo = "long")
	private long qtde;
	/**
	 * Lets a caller tell an absent qtde from a stored 0, since getQtde returns 0 in both cases.
	 */
	private boolean qtdeNull;


	public TabGmagppra() {
		initialize();
	}

	/**
	 * Can be called on a used object to reset it. Call order does not matter, since each setter
	 * touches only its own field and flag.
	 */
	public void initialize() {
		setArquivo(null);
		setComplarq(null);
		setDtmovto(null);
		setSeq(null);
		setTpreg(null);
		setProduto(null);
		setPedido(null);
		setSinal(null);
		setQtde(null);
	}

	/**
	 * Fills fields directly, so seqNull and qtdeNull keep their default false even when 0 is
	 * passed. Use the setters when a column must read as absent.
	 */
	public TabGmagppra(String arquivo, String complarq, String dtmovto, int seq, String tpreg, String produto, String pedido, String sinal, long qtde) {
		this.arquivo = arquivo;
		this.complarq = complarq;
		this.dtmovto = dtmovto;
		this.seq = seq;
		this.tpreg = tpreg;
		this.produto = produto;
		this.pedido = pedido;
		this.sinal = sinal;
		this.qtde = qtde;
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

	public String getPedido() {
		return pedido;
	}

	public void setPedido(String pedido) {
		this.pedido = pedido;
	}

	public String getSinal() {
		return sinal;
	}

	public void setSinal(String sinal) {
		this.sinal = sinal;
	}

	public long getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	public void setQtde(int qtde) {
		// Boxes and delegates, so an int argument always marks qtde present.
		setQtde(new Long(qtde));
	}

	public void setQtde(Long qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde;
		}
	}
}
