/*
 * Holds one csplaser row, with three int columns that each carry a companion flag marking no value
 * and six string columns that use null for that purpose. The no-argument constructor runs
 * initialize, which sets every flag to true and every int to 0, and sets every string to null. The
 * nine-argument constructor assigns the fields directly and leaves the flags at false. Getters
 * return the stored value without checking the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsplaser {

	@Coluna(nome = "csplaser.id_csplaser", tipo = "int")
	private int idCsplaser;
	/**
	 * Only setIdCsplaser changes this flag; when it is true getIdCsplaser returns 0, which cannot
	 * be told apart from a real id 0 without isIdCsplaserNull.
	 */
	private boolean idCsplaserNull;

	@Coluna(nome = "csplaser.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csplaser.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "csplaser.sintoma", tipo = "String")
	private String sintoma;

	@Coluna(nome = "csplaser.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "csplaser.placa", tipo = "String")
	private String placa;

	@Coluna(nome = "csplaser.tpordem", tipo = "String")
	private String tpordem;

	@Coluna(nome = "csplaser.tpmanut", tipo = "String")
	private String tpmanut;

	@Coluna(nome = "csplaser.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;


	public TabCsplaser() {
		// Relies on initialize so the Null flags start true; plain field defaults would leave them
		// false.
		initialize();
	}

	public void initialize () {
		setIdCsplaser(null);
		setFilial(null);
		setModelo(null);
		setSintoma(null);
		setChassis(null);
		setPlaca(null);
		setTpordem(null);
		setTpmanut(null);
		setIdServico(null);
	}

	/**
	 * Because the flags are never touched here, each int argument, even 0, reads as present.
	 */
	public TabCsplaser(int idCsplaser, int filial, String modelo, String sintoma, String chassis, String placa,
		String tpordem, String tpmanut, int idServico) {
		this.idCsplaser = idCsplaser;
		this.filial = filial;
		this.modelo = modelo;
		this.sintoma = sintoma;
		this.chassis = chassis;
		this.placa = placa;
		this.tpordem = tpordem;
		this.tpmanut = tpmanut;
		this.idServico = idServico;
	}

	public int getIdCsplaser() {
		return this.idCsplaser;
	}
	public boolean isIdCsplaserNull () {
		return this.idCsplaserNull;
	}
	/**
	 * Example: setIdCsplaser(7) stores 7 with the flag false; a later setIdCsplaser(null) stores 0
	 * and turns the flag back to true.
	 */
	public void setIdCsplaser(Integer idCsplaser) {
		if (null == idCsplaser) {
			this.idCsplaserNull = true;
			this.idCsplaser = 0;
		} else {
			this.idCsplaserNull = false;
			this.idCsplaser = idCsplaser;
		}
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull () {
		return this.filialNull;
	}
	/**
	 * The same null rule as setIdCsplaser applies, with filialNull as the only record of absence.
	 */
	public void setFilial(Integer filial) {
		if (null == filial) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSintoma() {
		return this.sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getPlaca() {
		return this.placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getTpordem() {
		return this.tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

	public String getTpmanut() {
		return this.tpmanut;
	}

	public void setTpmanut(String tpmanut) {
		this.tpmanut = tpmanut;
	}

	public int getIdServico() {
		return this.idServico;
	}
	public boolean isIdServicoNull () {
		return this.idServicoNull;
	}
	public void setIdServico(Integer idServico) {
		if (null == idServico) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}
}
