/*
 * Holds one row of the ctcklote table: five String and FglDate columns stored as given, plus two
 * int columns that each carry a flag for null. The no-argument constructor calls initialize, so
 * strings and the date start null and both ints start at 0 with their flags true; the full
 * constructor instead copies every argument straight into its field and never touches the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCtcklote {

	@Coluna(nome="ctcklote.terminal",tipo="String")
	private String terminal;

	@Coluna(nome="ctcklote.estacao",tipo="String")
	private String estacao;

	@Coluna(nome="ctcklote.nome_programa",tipo="String")
	private String nomePrograma;

	@Coluna(nome="ctcklote.nome_usuario",tipo="String")
	private String nomeUsuario;

	@Coluna(nome="ctcklote.data",tipo="FglDate")
	private FglDate data;

	@Coluna(nome="ctcklote.filial",tipo="int")
	private int filial;

	/**
	 * Set only by setFilial; when true, getFilial returns 0, which is not a real branch value, so
	 * readers should check isFilialNull first.
	 */
	private boolean filialNull;

	@Coluna(nome="ctcklote.nrolote",tipo="int")
	private int nrolote;

	private boolean nroloteNull;

	@Coluna(nome="ctcklote.tipolcto",tipo="String")
	private String tipolcto;

	public TabCtcklote() {

		this.initialize();
	}

	/**
	 * Clears every column; the reference columns simply become null, while filial and nrolote
	 * become 0 with their flags raised.
	 */
	public void initialize() {

		this.setTerminal(null);

		this.setEstacao(null);

		this.setNomePrograma(null);

		this.setNomeUsuario(null);

		this.setData(null);

		this.setFilial(null);

		this.setNrolote(null);

		this.setTipolcto(null);
	}

	/**
	 * Bypasses the setters, so filialNull and nroloteNull stay false even when 0 is passed for
	 * filial or nrolote.
	 */
	public TabCtcklote(String terminal, String estacao, String nomePrograma, String nomeUsuario, FglDate data, int filial, int nrolote, String tipolcto) {

		this.terminal = terminal;

		this.estacao = estacao;

		this.nomePrograma = nomePrograma;

		this.nomeUsuario = nomeUsuario;

		this.data = data;

		this.filial = filial;

		this.nrolote = nrolote;

		this.tipolcto = tipolcto;
	}

	public String getTerminal() {

		return this.terminal;
	}

	public void setTerminal(String terminal) {

		this.terminal = terminal;
	}

	public String getEstacao() {

		return this.estacao;
	}

	public void setEstacao(String estacao) {

		this.estacao = estacao;
	}

	public String getNomePrograma() {

		return this.nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {

		this.nomePrograma = nomePrograma;
	}

	public String getNomeUsuario() {

		return this.nomeUsuario;
	}

	public void setNomeUsuario(String nomeUsuario) {

		this.nomeUsuario = nomeUsuario;
	}

	public FglDate getData() {

		return this.data;
	}

	public void setData(FglDate data) {

		this.data = data;
	}

	public int getFilial() {

		return this.filial;
	}

	public boolean isFilialNull() {

		return this.filialNull;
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

	public int getNrolote() {

		return this.nrolote;
	}

	public boolean isNroloteNull() {

		return this.nroloteNull;
	}

	/**
	 * Null stores 0 and raises the flag; an Integer such as 7 stores 7 and lowers it.
	 */
	public void setNrolote(Integer nrolote) {

		if (nrolote == null) {

			this.nroloteNull = true;
			this.nrolote = 0;

		} else {

			this.nroloteNull = false;
			this.nrolote = nrolote;
		}

	}

	public String getTipolcto() {

		return this.tipolcto;
	}

	public void setTipolcto(String tipolcto) {

		this.tipolcto = tipolcto;
	}

}
