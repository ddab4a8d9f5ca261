package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela Ccdemand
 */
public class TabCcdemand {

	/**
	 * produto
	 */
	@Coluna(nome = "ccdemand.produto", tipo = "String")
	private String produto;

	/**
	 * filial
	 */
	@Coluna(nome = "ccdemand.filial", tipo = "int")
	private int filial;

	/**
	 * filial é null
	 */
	private boolean filialNull;

	/**
	 * anomes
	 */
	@Coluna(nome = "ccdemand.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	/**
	 * qtdedemanda
	 */
	@Coluna(nome = "ccdemand.qtdedemanda", tipo = "double")
	private double qtdedemanda;

	/**
	 * qtdedemanda é null
	 */
	private boolean qtdedemandaNull;

	/**
	 * popularidade
	 */
	@Coluna(nome = "ccdemand.popularidade", tipo = "int")
	private int popularidade;

	/**
	 * popularidade é null
	 */
	private boolean popularidadeNull;

	/**
	 * qtdeperdida
	 */
	@Coluna(nome = "ccdemand.qtdeperdida", tipo = "double")
	private double qtdeperdida;

	/**
	 * qtdeperdida é null
	 */
	private boolean qtdeperdidaNull;

	/**
	 * popuperdida
	 */
	@Coluna(nome = "ccdemand.popuperdida", tipo = "int")
	private int popuperdida;

	/**
	 * popuperdida é null
	 */
	private boolean popuperdidaNull;

	/**
	 * saldocontabil
	 */
	@Coluna(nome = "ccdemand.saldocontabil", tipo = "double")
	private double saldocontabil;

	/**
	 * saldocontabil é null
	 */
	private boolean saldocontabilNull;

	/**
	 * reqoficina
	 */
	@Coluna(nome = "ccdemand.reqoficina", tipo = "double")
	private double reqoficina;

	/**
	 * reqoficina é null
	 */
	private boolean reqoficinaNull;

	/**
	 * valorcontabil
	 */
	@Coluna(nome = "ccdemand.valorcontabil", tipo = "double")
	private double valorcontabil;

	/**
	 * valorcontabil é null
	 */
	private boolean valorcontabilNull;

	/**
	 * demandaofic
	 */
	@Coluna(nome = "ccdemand.demandaofic", tipo = "double")
	private double demandaofic;

	/**
	 * demandaofic é null
	 */
	private boolean demandaoficNull;

	/**
	 * popularofic
	 */
	@Coluna(nome = "ccdemand.popularofic", tipo = "int")
	private int popularofic;

	/**
	 * popularofic é null
	 */
	private boolean popularoficNull;

	/**
	 * Inicializa objeto vazio
	 */
	public TabCcdemand() {
		// Starts with every numeric column flagged null at zero, and produto and anomes set to
		// null.
		this.initialize();
	}

	/**
	 * Inicializa objeto vazio
	 */
	public void initialize() {
		// produto and anomes have no null flag, so null itself marks them absent; the other
		// setters raise their flags.
		this.setProduto(null);
		this.setFilial(null);
		this.setAnomes(null);
		this.setQtdedemanda(null);
		this.setPopularidade(null);
		this.setQtdeperdida(null);
		this.setPopuperdida(null);
		this.setSaldocontabil(null);
		this.setReqoficina(null);
		this.setValorcontabil(null);
		this.setDemandaofic(null);
		this.setPopularofic(null);
	}

	/**
	 * Inicializa objeto fromValues
	 */
	public TabCcdemand(String produto, int filial, FglDateTimeYM anomes, double qtdedemanda, int popularidade,
			double qtdeperdida, int popuperdida, double saldocontabil, double reqoficina, double valorcontabil,
			double demandaofic, int popularofic) {

		// Fields are assigned directly, so every null flag keeps its default false and each
		// numeric column reads as set, even at 0. The six double columns skip the two-place
		// rounding their setters apply.
		this.produto = produto;
		this.filial = filial;
		this.anomes = anomes;
		this.qtdedemanda = qtdedemanda;
		this.popularidade = popularidade;
		this.qtdeperdida = qtdeperdida;
		this.popuperdida = popuperdida;
		this.saldocontabil = saldocontabil;
		this.reqoficina = reqoficina;
		this.valorcontabil = valorcontabil;
		this.demandaofic = demandaofic;
		this.popularofic = popularofic;
	}

	/**
	 * @return Retorna produto
	 */
	public String getProduto() {
		return produto;
	}

	/**
	 * Atribui produto
	 *
	 * @param produto
	 */
	public void setProduto(String produto) {
		this.produto = produto;
	}

	/**
	 * @return Retorna filial
	 */
	public int getFilial() {
		// Returns 0 both for a stored zero and for a null column; only isFilialNull tells them
		// apart.
		return filial;
	}

	/**
	 * @return Retorna filial é null
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Atribui filial
	 *
	 * @param filial
	 */
	public void setFilial(Integer filial) {

		// Null is kept as the flag plus 0 in the int, so both fields always change together.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * @return Retorna anomes
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Atribui anomes
	 *
	 * @param anomes
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		// No null flag; the reference is stored as given, null included.
		this.anomes = anomes;
	}

	/**
	 * @return Retorna qtdedemanda
	 */
	public double getQtdedemanda() {
		return qtdedemanda;
	}

	/**
	 * @return Retorna qtdedemanda é null
	 */
	public boolean isQtdedemandaNull() {
		return this.qtdedemandaNull;
	}

	/**
	 * Arredonda qtdedemanda
	 *
	 * @param qtdedemanda
	 */
	public void setQtdedemanda(int qtdedemanda) {
		// An int does not box to Double, so the int and long overloads are what let primitive
		// arguments compile; int to double is exact.
		this.setQtdedemanda(new Double(qtdedemanda));
	}

	/**
	 * Arredonda qtdedemanda
	 *
	 * @param qtdedemanda
	 */
	public void setQtdedemanda(long qtdedemanda) {
		// long to double is exact only up to 2^53 in magnitude; beyond that low digits are lost
		// before rounding.
		this.setQtdedemanda(new Double(qtdedemanda));
	}

	/**
	 * Arredonda qtdedemanda
	 *
	 * @param qtdedemanda
	 */
	public void setQtdedemanda(Double qtdedemanda) {

		// Null stores 0.0 with the flag set and skips rounding; only non-null values reach
		// FglDouble.round.
		if (qtdedemanda == null) {
			this.qtdedemandaNull = true;
			this.qtdedemanda = 0;
		} else {
			this.qtdedemandaNull = false;
			// The stored value is the result of FglDouble.round with 2 places, so the getter may
			// not return exactly what was passed in.
			this.qtdedemanda = FglDouble.round(qtdedemanda, 2);
		}
	}

	/**
	 * @return Retorna popularidade
	 */
	public int getPopularidade() {
		return popularidade;
	}

	/**
	 * @return Retorna popularidade é null
	 */
	public boolean isPopularidadeNull() {
		return this.popularidadeNull;
	}

	/**
	 * Atribui popularidade
	 *
	 * @param popularidade
	 */
	public void setPopularidade(Integer popularidade) {

		// Integer column: no rounding, just the flag and the unboxed value.
		if (popularidade == null) {
			this.popularidadeNull = true;
			this.popularidade = 0;
		} else {
			this.popularidadeNull = false;
			this.popularidade = popularidade;
		}
	}

	/**
	 * @return Retorna qtdeperdida
	 */
	public double getQtdeperdida() {
		return qtdeperdida;
	}

	/**
	 * @return Retorna qtdeperdida é null
	 */
	public boolean isQtdeperdidaNull() {
		return this.qtdeperdidaNull;
	}

	/**
	 * Arredonda qtdeperdida
	 *
	 * @param qtdeperdida
	 */
	public void setQtdeperdida(int qtdeperdida) {
		this.setQtdeperdida(new Double(qtdeperdida));
	}

	/**
	 * Arredonda qtdeperdida
	 *
	 * @param qtdeperdida
	 */
	public void setQtdeperdida(long qtdeperdida) {
		this.setQtdeperdida(new Double(qtdeperdida));
	}

	/**
	 * Arredonda qtdeperdida
	 *
	 * @param qtdeperdida
	 */
	public void setQtdeperdida(Double qtdeperdida) {

		if (qtdeperdida == null) {
			this.qtdeperdidaNull = true;
			this.qtdeperdida = 0;
		} else {
			this.qtdeperdidaNull = false;
			// Same two-place rounding and null handling as qtdedemanda.
			this.qtdeperdida = FglDouble.round(qtdeperdida, 2);
		}
	}

	/**
	 * @return Retorna popuperdida
	 */
	public int getPopuperdida() {
		return popuperdida;
	}

	/**
	 * @return Retorna popuperdida é null
	 */
	public boolean isPopuperdidaNull() {
		return this.popuperdidaNull;
	}

	/**
	 * Atribui popuperdida
	 *
	 * @param popuperdida
	 */
	public void setPopuperdida(Integer popuperdida) {

		if (popuperdida == null) {
			this.popuperdidaNull = true;
			this.popuperdida = 0;
		} else {
			this.popuperdidaNull = false;
			this.popuperdida = popuperdida;
		}
	}

	/**
	 * @return Retorna saldocontabil
	 */
	public double getSaldocontabil() {
		return saldocontabil;
	}

	/**
	 * @return Retorna saldocontabil é null
	 */
	public boolean isSaldocontabilNull() {
		return this.saldocontabilNull;
	}

	/**
	 * Arredonda saldocontabil
	 *
	 * @param saldocontabil
	 */
	public void setSaldocontabil(int saldocontabil) {
		this.setSaldocontabil(new Double(saldocontabil));
	}

	/**
	 * Arredonda saldocontabil
	 *
	 * @param saldocontabil
	 */
	public void setSaldocontabil(long saldocontabil) {
		this.setSaldocontabil(new Double(saldocontabil));
	}

	/**
	 * Arredonda saldocontabil
	 *
	 * @param saldocontabil
	 */
	public void setSaldocontabil(Double saldocontabil) {

		if (saldocontabil == null) {
			this.saldocontabilNull = true;
			this.saldocontabil = 0;
		} else {
			this.saldocontabilNull = false;
			// Same two-place rounding and null handling as qtdedemanda.
			this.saldocontabil = FglDouble.round(saldocontabil, 2);
		}
	}

	/**
	 * @return Retorna reqoficina
	 */
	public double getReqoficina() {
		return reqoficina;
	}

	/**
	 * @return Retorna reqoficina é null
	 */
	public boolean isReqoficinaNull() {
		return this.reqoficinaNull;
	}

	/**
	 * Arredonda reqoficina
	 *
	 * @param reqoficina
	 */
	public void setReqoficina(int reqoficina) {
		this.setReqoficina(new Double(reqoficina));
	}

	/**
	 * Arredonda reqoficina
	 *
	 * @param reqoficina
	 */
	public void setReqoficina(long reqoficina) {
		this.setReqoficina(new Double(reqoficina));
	}

	/**
	 * Arredonda reqoficina
	 *
	 * @param reqoficina
	 */
	public void setReqoficina(Double reqoficina) {

		if (reqoficina == null) {
			this.reqoficinaNull = true;
			this.reqoficina = 0;
		} else {
			this.reqoficinaNull = false;
			// Same two-place rounding and null handling as qtdedemanda.
			this.reqoficina = FglDouble.round(reqoficina, 2);
		}
	}

	/**
	 * @return Retorna valorcontabil
	 */
	public double getValorcontabil() {
		return valorcontabil;
	}

	/**
	 * @return Retorna valorcontabil é null
	 */
	public boolean isValorcontabilNull() {
		return this.valorcontabilNull;
	}

	/**
	 * Arredonda valorcontabil
	 *
	 * @param valorcontabil
	 */
	public void setValorcontabil(int valorcontabil) {
		this.setValorcontabil(new Double(valorcontabil));
	}

	/**
	 * Arredonda valorcontabil
	 *
	 * @param valorcontabil
	 */
	public void setValorcontabil(long valorcontabil) {
		this.setValorcontabil(new Double(valorcontabil));
	}

	/**
	 * Arredonda valorcontabil
	 *
	 * @param valorcontabil
	 */
	public void setValorcontabil(Double valorcontabil) {

		if (valorcontabil == null) {
			this.valorcontabilNull = true;
			this.valorcontabil = 0;
		} else {
			this.valorcontabilNull = false;
			// Same two-place rounding and null handling as qtdedemanda.
			this.valorcontabil = FglDouble.round(valorcontabil, 2);
		}
	}

	/**
	 * @return Retorna demandaofic
	 */
	public double getDemandaofic() {
		return demandaofic;
	}

	/**
	 * @return Retorna demandaofic é null
	 */
	public boolean isDemandaoficNull() {
		return this.demandaoficNull;
	}

	/**
	 * Arredonda demandaofic
	 *
	 * @param demandaofic
	 */
	public void setDemandaofic(int demandaofic) {
		this.setDemandaofic(new Double(demandaofic));
	}

	/**
	 * Arredonda demandaofic
	 *
	 * @param demandaofic
	 */
	public void setDemandaofic(long demandaofic) {
		this.setDemandaofic(new Double(demandaofic));
	}

	/**
	 * Arredonda demandaofic
	 *
	 * @param demandaofic
	 */
	public void setDemandaofic(Double demandaofic) {

		if (demandaofic == null) {
			this.demandaoficNull = true;
			this.demandaofic = 0;
		} else {
			this.demandaoficNull = false;
			// Same two-place rounding and null handling as qtdedemanda.
			this.demandaofic = FglDouble.round(demandaofic, 2);
		}
	}

	/**
	 * @return Retorna popularofic
	 */
	public int getPopularofic() {
		return popularofic;
	}

	/**
	 * @return Retorna popularofic é null
	 */
	public boolean isPopularoficNull() {
		return this.popularoficNull;
	}

	/**
	 * Atribui popularofic
	 *
	 * @param popularofic
	 */
	public void setPopularofic(Integer popularofic) {

		if (popularofic == null) {
			this.popularoficNull = true;
			this.popularofic = 0;
		} else {
			this.popularoficNull = false;
			// Integer column: stored unrounded, with the flag cleared.
			this.popularofic = popularofic;
		}
	}

}
