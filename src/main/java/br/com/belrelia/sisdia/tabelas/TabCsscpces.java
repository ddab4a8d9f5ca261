/*
 * Holds one row of the csscpces table, each field tagged by a Coluna annotation with its column
 * name and type. Int columns keep a primitive value plus a null flag set by Integer setters, while
 * String and FglDate columns use a null reference; initialize, run by the no-argument constructor,
 * puts every column into its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Mapeamento de: csscpces
 */
public class TabCsscpces {

	@Coluna(nome = "csscpces.id_scpces", tipo = "int")
	private int idScpces;
	private boolean idScpcesNull;

	@Coluna(nome = "csscpces.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csscpces.coddn", tipo = "String")
	private String coddn;

	@Coluna(nome = "csscpces.codespelho", tipo = "int")
	private int codespelho;
	private boolean codespelhoNull;

	/**
	 * As a reference type the date has no companion flag; a null column is a null datgeracao.
	 */
	@Coluna(nome = "csscpces.datgeracao", tipo = "FglDate")
	private FglDate datgeracao;

	@Coluna(nome = "csscpces.tpnota", tipo = "String")
	private String tpnota;

	public TabCsscpces() {
		initialize();
	}

	/**
	 * Resetting a reused row needs this call, since it covers all six columns, including the date.
	 */
	public void initialize() {
		setIdScpces(null);
		setFilial(null);
		setCoddn(null);
		setCodespelho(null);
		setDatgeracao(null);
		setTpnota(null);
	}

	/**
	 * Assigns directly, so every int column is reported non-null even when 0 is passed.
	 */
	public TabCsscpces(int idScpces, int filial, String coddn, int codespelho, FglDate datgeracao, String tpnota) {
		this.idScpces = idScpces;
		this.filial = filial;
		this.coddn = coddn;
		this.codespelho = codespelho;
		this.datgeracao = datgeracao;
		this.tpnota = tpnota;
	}

	public int getIdScpces() {
		return idScpces;
	}

	public boolean isIdScpcesNull() {
		return idScpcesNull;
	}

	/**
	 * A null argument gives flag true and value 0; setIdScpces(7) gives flag false and value 7.
	 */
	public void setIdScpces(Integer idScpces) {
		if (idScpces == null) {
			this.idScpcesNull = true;
			this.idScpces = 0;
		} else {
			this.idScpcesNull = false;
			this.idScpces = idScpces;
		}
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

	public String getCoddn() {
		return coddn;
	}

	public void setCoddn(String coddn) {
		this.coddn = coddn;
	}

	public int getCodespelho() {
		return codespelho;
	}

	public boolean isCodespelhoNull() {
		return codespelhoNull;
	}

	public void setCodespelho(Integer codespelho) {
		if (codespelho == null) {
			this.codespelhoNull = true;
			this.codespelho = 0;
		} else {
			this.codespelhoNull = false;
			this.codespelho = codespelho;
		}
	}

	/**
	 * Returns the stored reference, which is null after initialize.
	 */
	public FglDate getDatgeracao() {
		return datgeracao;
	}

	public void setDatgeracao(FglDate datgeracao) {
		this.datgeracao = datgeracao;
	}

	public String getTpnota() {
		return tpnota;
	}

	public void setTpnota(String tpnota) {
		this.tpnota = tpnota;
	}

}
