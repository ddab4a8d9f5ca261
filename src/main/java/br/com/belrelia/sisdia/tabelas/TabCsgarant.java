/*
 * Holds one row of the csgarant table as a mutable bean, each field mapped through @Coluna to a
 * column name and type string. There are three int columns and two double columns. Each has a
 * companion boolean that marks null, because a primitive cannot hold null. The double setters also
 * pass values through FglDouble.round before storing them. The string and the two FglDate columns
 * carry no flag and hold null as a plain reference. The no-argument constructor resets everything
 * to null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarant {

	@Coluna(nome = "csgarant.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csgarant.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "csgarant.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csgarant.coddefeito", tipo = "int")
	private int coddefeito;
	private boolean coddefeitoNull;

	/**
	 * Set through the setters, this column is either 0 with vlrantecipaNull true, or a value that
	 * went through FglDouble.round.
	 */
	@Coluna(nome = "csgarant.vlrantecipa", tipo = "double")
	private double vlrantecipa;
	private boolean vlrantecipaNull;

	/**
	 * Date columns have no Null flag; a missing date is a null reference, so callers test
	 * getDtantecipa() for null.
	 */
	@Coluna(nome = "csgarant.dtantecipa", tipo = "FglDate")
	private FglDate dtantecipa;

	@Coluna(nome = "csgarant.vlrestorno", tipo = "double")
	private double vlrestorno;
	private boolean vlrestornoNull;

	@Coluna(nome = "csgarant.dtestorno", tipo = "FglDate")
	private FglDate dtestorno;

	public TabCsgarant() {
		this.initialize();
	}

	public void initialize() {
		this.setIdOscapa(null);
		this.setIdServico(null);
		this.setProduto(null);
		this.setCoddefeito(null);
		// The casts route null to the Double overloads. The date setters take null directly, since
		// they accept only the object type.
		this.setVlrantecipa((Double) null);
		this.setDtantecipa(null);
		this.setVlrestorno((Double) null);
		this.setDtestorno(null);
	}

	/**
	 * Both amounts are stored as given, skipping FglDouble.round. All Null flags stay false, and
	 * the dates may be null references.
	 */
	public TabCsgarant(int idOscapa, int idServico, String produto, int coddefeito, double vlrantecipa, FglDate dtantecipa, double vlrestorno, FglDate dtestorno) {
		this.idOscapa = idOscapa;
		this.idServico = idServico;
		this.produto = produto;
		this.coddefeito = coddefeito;
		this.vlrantecipa = vlrantecipa;
		this.dtantecipa = dtantecipa;
		this.vlrestorno = vlrestorno;
		this.dtestorno = dtestorno;
	}

	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getProduto() {
		return this.produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public int getCoddefeito() {
		return this.coddefeito;
	}

	public boolean isCoddefeitoNull() {
		return this.coddefeitoNull;
	}

	public void setCoddefeito(Integer coddefeito) {
		if (coddefeito == null) {
			this.coddefeitoNull = true;
			this.coddefeito = 0;
		} else {
			this.coddefeitoNull = false;
			this.coddefeito = coddefeito;
		}
	}

	public double getVlrantecipa() {
		return this.vlrantecipa;
	}

	public boolean isVlrantecipaNull() {
		return this.vlrantecipaNull;
	}

	public void setVlrantecipa(int vlrantecipa) {
		setVlrantecipa(new Double(vlrantecipa));
	}

	/**
	 * The long widens to double, so values beyond 2^53 lose precision: 9007199254740993L becomes
	 * 9007199254740992.0 before rounding.
	 */
	public void setVlrantecipa(long vlrantecipa) {
		setVlrantecipa(new Double(vlrantecipa));
	}

	public void setVlrantecipa(Double vlrantecipa) {
		if (vlrantecipa == null) {
			this.vlrantecipaNull = true;
			this.vlrantecipa = 0;
		} else {
			this.vlrantecipaNull = false;
			// The stored amount is the result of FglDouble.round(vlrantecipa, 2), not the raw
			// input.
			this.vlrantecipa = FglDouble.round(vlrantecipa, 2);
		}
	}

	public FglDate getDtantecipa() {
		return this.dtantecipa;
	}

	/**
	 * The passed reference, null included, is kept as it is; no flag is updated.
	 */
	public void setDtantecipa(FglDate dtantecipa) {
		this.dtantecipa = dtantecipa;
	}

	public double getVlrestorno() {
		return this.vlrestorno;
	}

	public boolean isVlrestornoNull() {
		return this.vlrestornoNull;
	}

	public void setVlrestorno(int vlrestorno) {
		setVlrestorno(new Double(vlrestorno));
	}

	public void setVlrestorno(long vlrestorno) {
		setVlrestorno(new Double(vlrestorno));
	}

	/**
	 * Mirrors setVlrantecipa: null gives 0 with the flag set, and anything else is stored through
	 * FglDouble.round with 2.
	 */
	public void setVlrestorno(Double vlrestorno) {
		if (vlrestorno == null) {
			this.vlrestornoNull = true;
			this.vlrestorno = 0;
		} else {
			this.vlrestornoNull = false;
			this.vlrestorno = FglDouble.round(vlrestorno, 2);
		}
	}

	public FglDate getDtestorno() {
		return this.dtestorno;
	}

	/**
	 * As with dtantecipa, null here is the only marker of an absent date.
	 */
	public void setDtestorno(FglDate dtestorno) {
		this.dtestorno = dtestorno;
	}

}
