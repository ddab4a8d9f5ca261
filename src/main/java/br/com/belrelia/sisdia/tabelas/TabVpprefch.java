/*
 * Holds one vpprefch row as a mutable bean of five int columns, four String columns and an FglDate
 * creation date, each mapped to its column by a Coluna annotation. Every int field is paired with
 * an unannotated boolean flag and written through an Integer setter, where null raises the flag
 * and stores 0. The no-argument constructor calls initialize to put the whole row in that null
 * state, with the strings and the date set to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpprefch {

	public TabVpprefch() {
		this.initialize();
	}

	/**
	 * The order of these calls carries no dependency, since each setter touches only its own field
	 * and flag; it can be called again to reset a reused instance.
	 */
	public void initialize() {

		setIdPreficha(null);

		setFilial(null);

		setNomecliente(null);

		setIdTpmidia(null);

		setIdVpagente(null);

		setTelefone(null);

		setCelular(null);

		setEmail(null);

		setDatacriacao(null);

		setIdCampanha(null);

	}

	/**
	 * Copies every argument straight into its field; the five Null flags are untouched and so stay
	 * false, meaning a 0 passed for idCampanha is read back as a real 0.
	 */
	public TabVpprefch(int idPreficha, int filial, String nomecliente, int idTpmidia, int idVpagente, String telefone, String celular, String email, final FglDate datacriacao,
			int idCampanha) {

		this.idPreficha = idPreficha;

		this.filial = filial;

		this.nomecliente = nomecliente;

		this.idTpmidia = idTpmidia;

		this.idVpagente = idVpagente;

		this.telefone = telefone;

		this.celular = celular;

		this.email = email;

		this.datacriacao = datacriacao;

		this.idCampanha = idCampanha;

	}

	/**
	 * The column name carries the table prefix, e.g. vpprefch.id_preficha, and the tipo string
	 * matches the Java type of the field below it.
	 */
	@Coluna(nome = "vpprefch.id_preficha", tipo = "int")
	private int idPreficha;
	private boolean idPrefichaNull;

	@Coluna(nome = "vpprefch.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "vpprefch.nomecliente", tipo = "String")
	private String nomecliente;

	@Coluna(nome = "vpprefch.id_tpmidia", tipo = "int")
	private int idTpmidia;
	private boolean idTpmidiaNull;

	@Coluna(nome = "vpprefch.id_vpagente", tipo = "int")
	private int idVpagente;
	private boolean idVpagenteNull;

	@Coluna(nome = "vpprefch.telefone", tipo = "String")
	private String telefone;

	@Coluna(nome = "vpprefch.celular", tipo = "String")
	private String celular;

	@Coluna(nome = "vpprefch.email", tipo = "String")
	private String email;

	@Coluna(nome = "vpprefch.datacriacao", tipo = "FglDate")
	private FglDate datacriacao;

	@Coluna(nome = "vpprefch.id_campanha", tipo = "int")
	private int idCampanha;
	private boolean idCampanhaNull;

	public int getIdPreficha() {
		return idPreficha;
	}

	public boolean isIdPrefichaNull() {
		return idPrefichaNull;
	}

	/**
	 * For null the flag is set and the value becomes 0; otherwise the Integer is unboxed and the
	 * flag cleared. The other four int setters follow the same rule.
	 */
	public void setIdPreficha(Integer idPreficha) {
		if (idPreficha == null) {
			this.idPrefichaNull = true;
			this.idPreficha = 0;
		} else {
			this.idPrefichaNull = false;
			this.idPreficha = idPreficha;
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

	public String getNomecliente() {
		return nomecliente;
	}

	public void setNomecliente(String nomecliente) {
		this.nomecliente = nomecliente;
	}

	public int getIdTpmidia() {
		return idTpmidia;
	}

	public boolean isIdTpmidiaNull() {
		return idTpmidiaNull;
	}

	public void setIdTpmidia(Integer idTpmidia) {
		if (idTpmidia == null) {
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
		} else {
			this.idTpmidiaNull = false;
			this.idTpmidia = idTpmidia;
		}
	}

	public int getIdVpagente() {
		return idVpagente;
	}

	public boolean isIdVpagenteNull() {
		return idVpagenteNull;
	}

	public void setIdVpagente(Integer idVpagente) {
		if (idVpagente == null) {
			this.idVpagenteNull = true;
			this.idVpagente = 0;
		} else {
			this.idVpagenteNull = false;
			this.idVpagente = idVpagente;
		}
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns null when the creation date is unset; reference columns have no separate flag.
	 */
	public FglDate getDatacriacao() {
		return datacriacao;
	}

	public void setDatacriacao(FglDate datacriacao) {
		this.datacriacao = datacriacao;
	}

	public int getIdCampanha() {
		return idCampanha;
	}

	public boolean isIdCampanhaNull() {
		return idCampanhaNull;
	}

	public void setIdCampanha(Integer idCampanha) {
		if (idCampanha == null) {
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		} else {
			this.idCampanhaNull = false;
			this.idCampanha = idCampanha;
		}
	}

}
