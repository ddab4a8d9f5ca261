/*
 * Holds one row of the cltelcom table: seven int columns and one String column, each bound to its
 * table.column name through @Coluna. Every int column has a companion boolean, because a primitive
 * cannot hold SQL null. Each Integer setter follows the same rule: null sets the flag and stores
 * 0, and a value clears the flag. The no-arg constructor runs initialize, so every flag starts
 * true and tipo starts null. Readers must consult isXNull before trusting any getter, since 0 is
 * also what an absent column returns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltelcom {

	@Coluna(nome=("cltelcom.id_telfei"), tipo="int")
	private int idTelfei;
	/**
	 * Set only through setIdTelfei(null). The getter alone cannot reveal it.
	 */
	private boolean idTelfeiNull;

	@Coluna(nome=("cltelcom.filial"), tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome=("cltelcom.tipo"), tipo="String")
	private String tipo;

	@Coluna(nome=("cltelcom.id_telefo"), tipo="int")
	private int idTelefo;
	private boolean idTelefoNull;

	@Coluna(nome=("cltelcom.questionario"), tipo="int")
	private int questionario;
	private boolean questionarioNull;

	@Coluna(nome=("cltelcom.id_agentetel"), tipo="int")
	private int idAgentetel;
	private boolean idAgentetelNull;

	@Coluna(nome=("cltelcom.id_agenteres"), tipo="int")
	private int idAgenteres;
	private boolean idAgenteresNull;

	@Coluna(nome=("cltelcom.id_agentecon"), tipo="int")
	private int idAgentecon;
	private boolean idAgenteconNull;



	public TabCltelcom() {
		this.initialize();
	}

	/**
	 * Passes null to every setter in field order, leaving all seven flags true and tipo null.
	 */
	public void initialize() {
		this.setIdTelfei(null);
		this.setFilial(null);
		this.setTipo(null);
		this.setIdTelefo(null);
		this.setQuestionario(null);
		this.setIdAgentetel(null);
		this.setIdAgenteres(null);
		this.setIdAgentecon(null);

	}

	/**
	 * Bypasses the setters, so all seven flags keep their default false and every numeric column,
	 * including any 0, reads as present.
	 */
	public TabCltelcom(int idTelfei, int filial, String tipo, int idTelefo, int questionario, int idAgentetel, int idAgenteres, int idAgentecon) {
		this.idTelfei = idTelfei;
		this.filial = filial;
		this.tipo = tipo;
		this.idTelefo = idTelefo;
		this.questionario = questionario;
		this.idAgentetel = idAgentetel;
		this.idAgenteres = idAgenteres;
		this.idAgentecon = idAgentecon;
	}


	public int getIdTelfei() {
		return idTelfei;
	}

	public boolean isIdTelfeiNull() {
		return idTelfeiNull;
	}

	/**
	 * For example, setIdTelfei(0) leaves idTelfei 0 with the flag false, while setIdTelfei(null)
	 * leaves it 0 with the flag true.
	 */
	public void setIdTelfei(Integer idTelfei) {
		if (idTelfei == null) {
			this.idTelfeiNull = true;
			this.idTelfei = 0;
		}
		else {
			this.idTelfeiNull = false;
			this.idTelfei = idTelfei;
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
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getIdTelefo() {
		return idTelefo;
	}

	public boolean isIdTelefoNull() {
		return idTelefoNull;
	}

	public void setIdTelefo(Integer idTelefo) {
		if (idTelefo == null) {
			this.idTelefoNull = true;
			this.idTelefo = 0;
		}
		else {
			this.idTelefoNull = false;
			this.idTelefo = idTelefo;
		}
	}

	public int getQuestionario() {
		return questionario;
	}

	public boolean isQuestionarioNull() {
		return questionarioNull;
	}

	public void setQuestionario(Integer questionario) {
		if (questionario == null) {
			this.questionarioNull = true;
			this.questionario = 0;
		}
		else {
			this.questionarioNull = false;
			this.questionario = questionario;
		}
	}

	public int getIdAgentetel() {
		return idAgentetel;
	}

	public boolean isIdAgentetelNull() {
		return idAgentetelNull;
	}

	public void setIdAgentetel(Integer idAgentetel) {
		if (idAgentetel == null) {
			this.idAgentetelNull = true;
			this.idAgentetel = 0;
		}
		else {
			this.idAgentetelNull = false;
			this.idAgentetel = idAgentetel;
		}
	}

	public int getIdAgenteres() {
		return idAgenteres;
	}

	public boolean isIdAgenteresNull() {
		return idAgenteresNull;
	}

	public void setIdAgenteres(Integer idAgenteres) {
		if (idAgenteres == null) {
			this.idAgenteresNull = true;
			this.idAgenteres = 0;
		}
		else {
			this.idAgenteresNull = false;
			this.idAgenteres = idAgenteres;
		}
	}

	public int getIdAgentecon() {
		return idAgentecon;
	}

	public boolean isIdAgenteconNull() {
		return idAgenteconNull;
	}

	/**
	 * Follows the same rule as the other id setters, so a stored 0 and a null are told apart only
	 * by idAgenteconNull.
	 */
	public void setIdAgentecon(Integer idAgentecon) {
		if (idAgentecon == null) {
			this.idAgenteconNull = true;
			this.idAgentecon = 0;
		}
		else {
			this.idAgenteconNull = false;
			this.idAgentecon = idAgentecon;
		}
	}

}
