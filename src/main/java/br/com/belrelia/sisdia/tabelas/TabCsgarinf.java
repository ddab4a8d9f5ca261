/*
 * Holds one csgarinf record of two strings, an install date and four int values, each field tagged
 * by @Coluna with its column name and type string. Each int has a boolean companion that its
 * Integer setter raises when given null, storing 0 in the int. String and FglDate fields take null
 * directly. A new instance starts with all values null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsgarinf {
	@Coluna(nome = "csgarinf.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Not annotated, so only the value field carries column metadata; true means the id was last
	 * set from null.
	 */
	private boolean idOscapaNull;
	@Coluna(nome = "csgarinf.descrprodut", tipo = "String")
	private String descrprodut;
	@Coluna(nome = "csgarinf.concessionario", tipo = "String")
	private String concessionario;
	@Coluna(nome = "csgarinf.datainstala", tipo = "FglDate")
	private FglDate datainstala;
	@Coluna(nome = "csgarinf.kminstala", tipo = "int")
	private int kminstala;
	private boolean kminstalaNull;
	@Coluna(nome = "csgarinf.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "csgarinf.coddefeito", tipo = "int")
	private int coddefeito;
	private boolean coddefeitoNull;

	public TabCsgarinf() {
		initialize();
	}

	/**
	 * Resets every column to its null state: strings and the date to null, each int to 0 with its
	 * flag true. It can be called again to clear a reused instance.
	 */
	public void initialize() {
		setIdOscapa(null);
		setDescrprodut(null);
		setConcessionario(null);
		setDatainstala(null);
		setKminstala(null);
		setSequencia(null);
		setCoddefeito(null);

	}

	/**
	 * Takes plain ints, so no column can be passed as null here, and since the fields are assigned
	 * directly every Null flag stays at its default false.
	 */
	public TabCsgarinf(int idOscapa, String descrprodut, String concessionario,
			FglDate datainstala, int kminstala, int sequencia, int coddefeito) {
		this.idOscapa = idOscapa;
		this.descrprodut = descrprodut;
		this.concessionario = concessionario;
		this.datainstala = datainstala;
		this.kminstala = kminstala;
		this.sequencia = sequencia;
		this.coddefeito = coddefeito;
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

	public String getDescrprodut() {
		return this.descrprodut;
	}

	public void setDescrprodut(String descrprodut) {
		this.descrprodut = descrprodut;
	}

	public String getConcessionario() {
		return this.concessionario;
	}

	public void setConcessionario(String concessionario) {
		this.concessionario = concessionario;
	}

	public FglDate getDatainstala() {
		return this.datainstala;
	}

	public void setDatainstala(FglDate datainstala) {
		this.datainstala = datainstala;
	}

	public int getKminstala() {
		return this.kminstala;
	}

	public boolean isKminstalaNull() {
		return this.kminstalaNull;
	}

	/**
	 * Example: setKminstala(0) and setKminstala(null) both leave getKminstala() at 0, but only the
	 * second makes isKminstalaNull() true; a later non-null call clears the flag again.
	 */
	public void setKminstala(Integer kminstala) {
		if (kminstala == null) {
			this.kminstalaNull = true;
			this.kminstala = 0;
		} else {
			this.kminstalaNull = false;
			this.kminstala = kminstala;
		}
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public int getCoddefeito() {
		return this.coddefeito;
	}

	public boolean isCoddefeitoNull() {
		return this.coddefeitoNull;
	}

	/**
	 * Passing a primitive int autoboxes to a non-null Integer, so it always clears the flag.
	 */
	public void setCoddefeito(Integer coddefeito) {
		if (coddefeito == null) {
			this.coddefeitoNull = true;
			this.coddefeito = 0;
		} else {
			this.coddefeitoNull = false;
			this.coddefeito = coddefeito;
		}
	}

}
