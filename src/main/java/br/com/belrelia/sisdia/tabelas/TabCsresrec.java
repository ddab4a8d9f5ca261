/*
 * Holds one row of csresrec, with one int column, id_oscapa, that has a null flag, and six text
 * columns that store null as is. The no-argument constructor starts every column empty through
 * initialize. The seven-argument constructor copies values straight into the fields, leaving
 * idOscapaNull false. Column names come from the @Coluna tags on the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsresrec {


	public TabCsresrec() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSRESREC
	public TabCsresrec(int idOscapa, String campanha, String chassisi,
			String chassisf, String nrodani, String nrodanf,
			String mensagem) {
		// Bypassing setIdOscapa means idOscapaNull stays false, so the row reports id_oscapa as
		// present even when 0 is given.
		this.idOscapa =idOscapa;
		this.campanha =campanha;
		this.chassisi =chassisi;
		this.chassisf =chassisf;
		this.nrodani  =nrodani;
		this.nrodanf  =nrodanf;
		this.mensagem =mensagem;
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		// setIdOscapa(null) is the only call here that changes a flag; the String setters just
		// store null.
		setIdOscapa (null);
		setCampanha (null);
		setChassisi (null);
		setChassisf (null);
		setNrodani  (null);
		setNrodanf  (null);
		setMensagem (null);
	}

	@Coluna(nome = "csresrec.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Set by setIdOscapa: true with idOscapa 0 for a null argument, false otherwise.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "csresrec.campanha", tipo = "String")
	private String campanha;

	@Coluna(nome = "csresrec.chassisi", tipo = "String")
	private String chassisi;

	@Coluna(nome = "csresrec.chassisf", tipo = "String")
	private String chassisf;

	@Coluna(nome = "csresrec.nrodani", tipo = "String")
	private String nrodani;

	@Coluna(nome = "csresrec.nrodanf", tipo = "String")
	private String nrodanf;

	@Coluna(nome = "csresrec.mensagem", tipo = "String")
	private String mensagem;

	// Coluna: csresrec.id_oscapa
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		// The early return is required, because falling through would unbox the null Integer into
		// the int field and throw NullPointerException.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa     = 0 ; 
			return;
		}
		this.idOscapaNull = false;
		this.idOscapa = idOscapa;
	}

	// Coluna: csresrec.campanha
	public String getCampanha() {
		return this.campanha;
	}

	public void setCampanha(String campanha) {
		this.campanha = campanha;
	}

	// Coluna: csresrec.chassisi
	public String getChassisi() {
		return this.chassisi;
	}

	public void setChassisi(String chassisi) {
		this.chassisi = chassisi;
	}

	// Coluna: csresrec.chassisf
	public String getChassisf() {
		return this.chassisf;
	}

	public void setChassisf(String chassisf) {
		this.chassisf = chassisf;
	}

	// Coluna: csresrec.nrodani
	public String getNrodani() {
		return this.nrodani;
	}

	public void setNrodani(String nrodani) {
		this.nrodani = nrodani;
	}

	// Coluna: csresrec.nrodanf
	public String getNrodanf() {
		return this.nrodanf;
	}

	public void setNrodanf(String nrodanf) {
		this.nrodanf = nrodanf;
	}

	// Coluna: csresrec.mensagem
	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
}
