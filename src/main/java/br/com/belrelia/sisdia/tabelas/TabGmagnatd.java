/*
 * Carries one record of the gmagnatd columns named in its @Coluna tags. Each int, long or double
 * field has a boolean companion that marks the column as absent, because a primitive cannot hold
 * null. The boxed setters set that flag and store 0 on null, and clear it otherwise. initialize
 * passes null to every setter, so a new or reset object has all flags true, numbers 0 and strings
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p><b>TabGmagnatd</b> e o cadastro de pedidos de venda a atendimento
 */
public class TabGmagnatd {

	/**
	 * InteiroCodigo da concessionaria
	 */
	@Coluna (nome = "gmagnatd.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was last set from null. getFilial then returns 0, so a caller must read
	 * isFilialNull to tell an absent value from a stored 0. The other Null flags follow the same
	 * rule for their fields.
	 */
	private boolean filialNull;

	/**
	 * CaracteresData do pedido
	 */
	@Coluna (nome = "gmagnatd.dtmovto", tipo = "String")
	private String dtmovto;

	/**
	 * CaracteresNumero do pedido
	 */
	@Coluna (nome = "gmagnatd.pedido", tipo = "String")
	private String pedido;

	/**
	 * CaracteresCodigo da peca
	 */
	@Coluna (nome = "gmagnatd.produto", tipo = "String")
	private String produto;

	/**
	 * CaracteresCodigo do motivo da natureza
	 */
	@Coluna (nome = "gmagnatd.mtnatd", tipo = "String")
	private String mtnatd;

	/**
	 * InteiroQuantidade de peças solicitadas
	 */
	@Coluna (nome = "gmagnatd.qtde", tipo = "long")
	private long qtde;
	private boolean qtdeNull;

	/**
	 * DinheiroPreço unitário da peça, arredondado em duas casas
	 */
	@Coluna (nome = "gmagnatd.prunit", tipo = "double")
	private double prunit;
	private boolean prunitNull;

	/**
	 * InteiroQuantidade das peças que antes do envio do arquivo de demanda estavam atendidas.
	 */
	@Coluna (nome = "gmagnatd.qtdeprop", tipo = "long")
	private long qtdeprop;
	private boolean qtdepropNull;

	/**
	 * InteiroId da compliance
	 */
	@Coluna (nome = "gmagnatd.id_pdcomp", tipo = "int")
	private int idPdcomp;
	private boolean idPdcompNull;


	public TabGmagnatd() {
		// Starts from the all-absent state rather than Java's defaults, under which every flag
		// would be false.
		initialize();
	}

	/**
	 * Resets every field through its setter and may be called again to reuse the object. Each null
	 * literal picks the boxed overload, e.g. setQtde(null) resolves to setQtde(Long), since the
	 * int overload cannot take null.
	 */
	public void initialize() {
		setFilial(null);
		setDtmovto(null);
		setPedido(null);
		setProduto(null);
		setMtnatd(null);
		setQtde(null);
		setPrunit(null);
		setQtdeprop(null);
		setIdPdcomp(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters. Every Null flag keeps its default false, so
	 * a 0 passed here reads as a present value, and prunit skips the FglDouble.round call.
	 */
	public TabGmagnatd(int filial, String dtmovto, String pedido, String produto, String mtnatd, long qtde, double prunit, long qtdeprop, int idPdcomp) {
		this.filial = filial;
		this.dtmovto = dtmovto;
		this.pedido = pedido;
		this.produto = produto;
		this.mtnatd = mtnatd;
		this.qtde = qtde;
		this.prunit = prunit;
		this.qtdeprop = qtdeprop;
		this.idPdcomp = idPdcomp;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getDtmovto() {
		return dtmovto;
	}

	public void setDtmovto(String dtmovto) {
		this.dtmovto = dtmovto;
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

	public String getMtnatd() {
		return mtnatd;
	}

	public void setMtnatd(String mtnatd) {
		this.mtnatd = mtnatd;
	}

	public long getQtde() {
		return qtde;
	}

	public boolean isQtdeNull() {
		return qtdeNull;
	}

	public void setQtde(int qtde) {
		// Boxes and delegates, so any int argument clears qtdeNull; setQtdeprop(int) works the
		// same way.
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

	public double getPrunit() {
		return prunit;
	}

	public boolean isPrunitNull() {
		return prunitNull;
	}

	/**
	 * Both primitive overloads widen into a Double and reuse the Double setter, so they clear
	 * prunitNull and go through the same rounding call.
	 */
	public void setPrunit(int prunit) {
		setPrunit(new Double(prunit));
	}
	
	public void setPrunit(long prunit) {
		setPrunit(new Double(prunit));
	}

	public void setPrunit(Double prunit) {
		if (prunit == null) {
			this.prunitNull = true;
			this.prunit = 0;
		} else {
			this.prunitNull = false;
			// Stores FglDouble.round(prunit, 2) instead of the raw argument, so getPrunit can
			// return a value that differs from the one passed in.
			this.prunit = FglDouble.round(prunit, 2);
		}
	}

	public long getQtdeprop() {
		return qtdeprop;
	}

	public boolean isQtdepropNull() {
		return qtdepropNull;
	}

	public void setQtdeprop(int qtdeprop) {
		setQtdeprop(new Long(qtdeprop));
	}

	public void setQtdeprop(Long qtdeprop) {
		if (qtdeprop == null) {
			this.qtdepropNull = true;
			this.qtdeprop = 0;
		} else {
			this.qtdepropNull = false;
			this.qtdeprop = qtdeprop;
		}
	}

	public int getIdPdcomp() {
		return idPdcomp;
	}

	public boolean isIdPdcompNull() {
		return idPdcompNull;
	}

	public void setIdPdcomp(Integer idPdcomp) {
		if (idPdcomp == null) {
			this.idPdcompNull = true;
			this.idPdcomp = 0;
		} else {
			this.idPdcompNull = false;
			this.idPdcomp = idPdcomp;
		}
	}
}
