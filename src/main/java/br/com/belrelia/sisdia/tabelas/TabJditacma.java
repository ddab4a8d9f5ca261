/*
 * Holds one jditacma record: two int columns and four double columns, each with a boolean null
 * flag, plus two String columns. Every double column has int, long and Double setters, and the
 * primitive ones widen and delegate to the Double one. That setter either records null as 0.0 with
 * the flag set, or stores the value after FglDouble.round with 2. The four doubles are set
 * independently, and none is computed from the others.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabJditacma {
	@Coluna(nome = "jditacma.id_acordo", tipo = "int")
	private int idAcordo;
	/**
	 * True while idAcordo holds 0 in place of null.
	 */
	private boolean idAcordoNull;
	@Coluna(nome = "jditacma.nrorevisao", tipo = "int")
	private int nrorevisao;
	private boolean nrorevisaoNull;
	@Coluna(nome = "jditacma.tpitem", tipo = "String")
	private String tpitem;
	@Coluna(nome = "jditacma.codigoitem", tipo = "String")
	private String codigoitem;
	@Coluna(nome = "jditacma.quantidade", tipo = "double")
	private double quantidade;
	private boolean quantidadeNull;
	@Coluna(nome = "jditacma.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	@Coluna(nome = "jditacma.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;
	@Coluna(nome = "jditacma.valortotal", tipo = "double")
	private double valortotal;
	private boolean valortotalNull;

	public TabJditacma() {
		initialize();
	}

	/**
	 * The four double setters receive the literal null here, which only their Double overloads
	 * accept.
	 */
	public void initialize() {
		setIdAcordo(null);
		setNrorevisao(null);
		setTpitem(null);
		setCodigoitem(null);
		setQuantidade(null);
		setUnitario(null);
		setDesconto(null);
		setValortotal(null);
	}

	/**
	 * Bypasses every setter: the doubles are not rounded and all six null flags stay false, so any
	 * zero given here reads as a real zero.
	 */
	public TabJditacma(int idAcordo, int nrorevisao, String tpitem, String codigoitem, double quantidade,
			double unitario, double desconto, double valortotal) {
		this.idAcordo = idAcordo;
		this.nrorevisao = nrorevisao;
		this.tpitem = tpitem;
		this.codigoitem = codigoitem;
		this.quantidade = quantidade;
		this.unitario = unitario;
		this.desconto = desconto;
		this.valortotal = valortotal;
	}

	public int getIdAcordo() {
		return idAcordo;
	}

	public boolean isIdAcordoNull() {
		return this.idAcordoNull;
	}

	public void setIdAcordo(Integer idAcordo) {
		if (idAcordo == null) {
			this.idAcordoNull = true;
			this.idAcordo = 0;
		} else {
			this.idAcordoNull = false;
			this.idAcordo = idAcordo.intValue();
		}
	}

	public int getNrorevisao() {
		return nrorevisao;
	}

	public boolean isNrorevisaoNull() {
		return this.nrorevisaoNull;
	}

	/**
	 * Works like setIdAcordo: null stores 0 and raises nrorevisaoNull, while any Integer clears
	 * it.
	 */
	public void setNrorevisao(Integer nrorevisao) {
		if (nrorevisao == null) {
			this.nrorevisaoNull = true;
			this.nrorevisao = 0;
		} else {
			this.nrorevisaoNull = false;
			this.nrorevisao = nrorevisao.intValue();
		}
	}

	public String getTpitem() {
		return tpitem;
	}

	public void setTpitem(String tpitem) {
		this.tpitem = tpitem;
	}

	public String getCodigoitem() {
		return codigoitem;
	}

	public void setCodigoitem(String codigoitem) {
		this.codigoitem = codigoitem;
	}

	public double getQuantidade() {
		return quantidade;
	}

	public boolean isQuantidadeNull() {
		return this.quantidadeNull;
	}

	public void setQuantidade(int quantidade) {
		setQuantidade(new Double(quantidade));
	}

	public void setQuantidade(long quantidade) {
		setQuantidade(new Double(quantidade));
	}

	/**
	 * Example: setQuantidade(2) widens to 2.0, reaches this overload, and stores the result of
	 * FglDouble.round with quantidadeNull cleared.
	 */
	public void setQuantidade(Double quantidade) {
		if (quantidade == null) {
			this.quantidadeNull = true;
			this.quantidade = 0.0;
		} else {
			this.quantidadeNull = false;
			this.quantidade = FglDouble.round(quantidade.doubleValue(), 2);
		}
	}

	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return this.unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}

	/**
	 * unitario is stored as its own column; nothing here multiplies it by quantidade.
	 */
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0.0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario.doubleValue(), 2);
		}
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull;
	}

	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
	}

	/**
	 * After a null here, desconto reads 0.0, so getDesconto alone cannot tell it from a real 0.0;
	 * check isDescontoNull.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0.0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto.doubleValue(), 2);
		}
	}

	public double getValortotal() {
		return valortotal;
	}

	public boolean isValortotalNull() {
		return this.valortotalNull;
	}

	public void setValortotal(int valortotal) {
		setValortotal(new Double(valortotal));
	}

	public void setValortotal(long valortotal) {
		setValortotal(new Double(valortotal));
	}

	/**
	 * Handled like the other doubles; valortotal is not checked against quantidade, unitario or
	 * desconto, so it holds whatever the caller sets.
	 */
	public void setValortotal(Double valortotal) {
		if (valortotal == null) {
			this.valortotalNull = true;
			this.valortotal = 0.0;
		} else {
			this.valortotalNull = false;
			this.valortotal = FglDouble.round(valortotal.doubleValue(), 2);
		}
	}

}
