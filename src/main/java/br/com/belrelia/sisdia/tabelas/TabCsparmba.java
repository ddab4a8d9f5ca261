/*
 * Holds one row of csparmba columns as named in the @Coluna tags: four ints and six Strings. Each
 * int column (filial, nroformpreos, questprep, idSetor) is a primitive with a companion boolean
 * flag. Its setter takes an Integer so that a null can be recorded, while the Strings carry null
 * themselves. The no-arg constructor calls initialize to put every column in the null state, and
 * initialize can be called again later to clear the object for reuse.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsparmba {
	@Coluna(nome = "csparmba.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csparmba.nroformpreos", tipo = "int")
	private int nroformpreos;
	private boolean nroformpreosNull;

	@Coluna(nome = "csparmba.usaautorc", tipo = "String")
	private String usaautorc;

	@Coluna(nome = "csparmba.usarotprep", tipo = "String")
	private String usarotprep;

	@Coluna(nome = "csparmba.questprep", tipo = "int")
	private int questprep;
	private boolean questprepNull;

	@Coluna(nome = "csparmba.pedagente", tipo = "String")
	private String pedagente;

	@Coluna(nome = "csparmba.cancelagend", tipo = "String")
	private String cancelagend;

	@Coluna(nome = "csparmba.usaserpen", tipo = "String")
	private String usaserpen;

	/**
	 * The Java field is named idSetor, while the tag keeps the column name id_setor.
	 */
	@Coluna(nome = "csparmba.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "csparmba.digitamodseg", tipo = "String")
	private String digitamodseg;

	public TabCsparmba() {
		initialize();
	}

	/**
	 * The order of these calls does not matter, because each setter touches only its own field and
	 * flag.
	 */
	public void initialize() {
		setFilial(null);
		setNroformpreos(null);
		setUsaautorc(null);
		setUsarotprep(null);
		setQuestprep(null);
		setPedagente(null);
		setCancelagend(null);
		setUsaserpen(null);
		setIdSetor(null);
		setDigitamodseg(null);
	}

	/**
	 * The arguments are positional and the four int columns are plain ints, so none of them can be
	 * passed as null here, and every null flag stays false. To leave some columns absent, use the
	 * no-arg constructor and then the setters.
	 */
	public TabCsparmba(int filial, int nroformpreos, String usaautorc, String usarotprep, int questprep, String pedagente, String cancelagend, String usaserpen, int idSetor, String digitamodseg) {
		this.filial = filial;
		this.nroformpreos = nroformpreos;
		this.usaautorc = usaautorc;
		this.usarotprep = usarotprep;
		this.questprep = questprep;
		this.pedagente = pedagente;
		this.cancelagend = cancelagend;
		this.usaserpen = usaserpen;
		this.idSetor = idSetor;
		this.digitamodseg = digitamodseg;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * The same pattern holds for every int column: null raises the flag and stores 0, and any
	 * other value clears the flag and is unboxed into the field.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNroformpreos() {
		return nroformpreos;
	}

	public boolean isNroformpreosNull() {
		return nroformpreosNull;
	}

	public void setNroformpreos(Integer nroformpreos) {
		if (nroformpreos == null) {
			this.nroformpreosNull = true;
			this.nroformpreos = 0;
		} else {
			this.nroformpreosNull = false;
			this.nroformpreos = nroformpreos;
		}
	}

	public String getUsaautorc() {
		return usaautorc;
	}

	public void setUsaautorc(String usaautorc) {
		this.usaautorc = usaautorc;
	}

	public String getUsarotprep() {
		return usarotprep;
	}

	public void setUsarotprep(String usarotprep) {
		this.usarotprep = usarotprep;
	}

	public int getQuestprep() {
		return questprep;
	}

	public boolean isQuestprepNull() {
		return questprepNull;
	}

	/**
	 * After setQuestprep(null), getQuestprep() returns 0, which cannot be told apart from a real 0
	 * without isQuestprepNull().
	 */
	public void setQuestprep(Integer questprep) {
		if (questprep == null) {
			this.questprepNull = true;
			this.questprep = 0;
		} else {
			this.questprepNull = false;
			this.questprep = questprep;
		}
	}

	public String getPedagente() {
		return pedagente;
	}

	public void setPedagente(String pedagente) {
		this.pedagente = pedagente;
	}

	public String getCancelagend() {
		return cancelagend;
	}

	public void setCancelagend(String cancelagend) {
		this.cancelagend = cancelagend;
	}

	public String getUsaserpen() {
		return usaserpen;
	}

	public void setUsaserpen(String usaserpen) {
		this.usaserpen = usaserpen;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Checking for null first keeps the unboxing in the else branch from throwing
	 * NullPointerException.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public String getDigitamodseg() {
		return digitamodseg;
	}

	public void setDigitamodseg(String digitamodseg) {
		this.digitamodseg = digitamodseg;
	}
}
