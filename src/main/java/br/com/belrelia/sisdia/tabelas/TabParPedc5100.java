/*
 * Mutable holder for the five columns named par_pedc5100 in its @Coluna tags, with a null flag
 * beside each numeric primitive so a null can be told from 0. Calling initialize, as the
 * no-argument constructor does, resets every column to null. The five-argument constructor sets
 * values without touching the flags, which stay false. String columns hold null directly and need
 * no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabParPedc5100 {
	@Coluna(nome="par_pedc5100.terminal"
			, tipo="String"
			)
	private String terminal;

	@Coluna(nome="par_pedc5100.filial"
			, tipo="int"
			)
	private int filial;
	private boolean filialNull;

	@Coluna(nome="par_pedc5100.id_pcssol"
			, tipo="int"
			)
	private int idPcssol;
	/**
	 * Like filialNull, this is set true, with the value forced to 0, when setIdPcssol receives
	 * null, and any non-null value clears it.
	 */
	private boolean idPcssolNull;

	@Coluna(nome="par_pedc5100.produto"
			, tipo="String"
			)
	private String produto;

	@Coluna(nome="par_pedc5100.qtdepedida"
			, tipo="double"
			)
	private double qtdepedida;
	private boolean qtdepedidaNull;

	public TabParPedc5100() {
		initialize();
	}

	public void initialize() {
		setTerminal(null);
		setFilial(null);
		setIdPcssol(null);
		setProduto(null);
		setQtdepedida(null);
	}

	public TabParPedc5100(String terminal
, int filial
, int idPcssol
, String produto
, double qtdepedida
) {
		this.terminal = terminal;
		this.filial = filial;
		this.idPcssol = idPcssol;
		this.produto = produto;
		this.qtdepedida = qtdepedida;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
			return;
		}
		this.filialNull = false;
		this.filial = filial.intValue();
	}

	public int getIdPcssol() {
		return idPcssol;
	}

	public boolean isIdPcssolNull() {
		return this.idPcssolNull;
	}

	public void setIdPcssol(Integer idPcssol) {
		if (idPcssol == null) {
			this.idPcssolNull = true;
			this.idPcssol = 0;
			return;
		}
		this.idPcssolNull = false;
		this.idPcssol = idPcssol.intValue();
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getQtdepedida() {
		return qtdepedida;
	}

	public boolean isQtdepedidaNull() {
		return this.qtdepedidaNull;
	}

	public void setQtdepedida(int qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	public void setQtdepedida(long qtdepedida) {
		setQtdepedida(new Double(qtdepedida));
	}

	/**
	 * Non-null quantities are stored as FglDouble.round(value, 2) returns them, not as given. The
	 * int and long overloads above reach this method by boxing, and a primitive double argument
	 * reaches it by autoboxing.
	 */
	public void setQtdepedida(Double qtdepedida) {
		if (qtdepedida == null) {
			this.qtdepedidaNull = true;
			this.qtdepedida = 0;
			return;
		}
		this.qtdepedidaNull = false;
		this.qtdepedida = FglDouble.round(qtdepedida.doubleValue(),2);
	}
}
