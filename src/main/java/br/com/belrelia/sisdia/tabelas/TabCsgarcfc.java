/*
 * Holds one row of the csgarcfc table as a mutable bean, its fields tied through @Coluna to column
 * names and type strings. The two string columns hold null directly. The four int columns each
 * pair with a boolean flag that records null, since the primitive holds 0 instead. A fresh
 * instance has every column null, while the full constructor fills values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcfc {

	@Coluna(nome = "csgarcfc.tiporegistro", tipo = "String")
	private String tiporegistro;

	@Coluna(nome = "csgarcfc.codcatalogo", tipo = "String")
	private String codcatalogo;

	@Coluna(nome = "csgarcfc.quilommax", tipo = "int")
	private int quilommax;
	/**
	 * True when quilommax was set to null; the field then holds 0.
	 */
	private boolean quilommaxNull;

	@Coluna(nome = "csgarcfc.idademax", tipo = "int")
	private int idademax;
	private boolean idademaxNull;

	@Coluna(nome = "csgarcfc.classifquil", tipo = "int")
	private int classifquil;
	private boolean classifquilNull;

	@Coluna(nome = "csgarcfc.classitempo", tipo = "int")
	private int classitempo;
	private boolean classitempoNull;

	public TabCsgarcfc() {
		this.initialize();
	}

	/**
	 * Passing null to each setter zeroes the int columns and sets their flags, and it clears both
	 * string references.
	 */
	public void initialize() {
		this.setTiporegistro(null);
		this.setCodcatalogo(null);
		this.setQuilommax(null);
		this.setIdademax(null);
		this.setClassifquil(null);
		this.setClassitempo(null);
	}

	/**
	 * Direct assignment leaves all four Null flags false, so a 0 passed here reads as a real
	 * value, not null.
	 */
	public TabCsgarcfc(String tiporegistro, String codcatalogo, int quilommax, int idademax, int classifquil, int classitempo) {
		this.tiporegistro = tiporegistro;
		this.codcatalogo = codcatalogo;
		this.quilommax = quilommax;
		this.idademax = idademax;
		this.classifquil = classifquil;
		this.classitempo = classitempo;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}

	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro;
	}

	public String getCodcatalogo() {
		return this.codcatalogo;
	}

	public void setCodcatalogo(String codcatalogo) {
		this.codcatalogo = codcatalogo;
	}

	public int getQuilommax() {
		return this.quilommax;
	}

	public boolean isQuilommaxNull() {
		return this.quilommaxNull;
	}

	/**
	 * Null sets quilommaxNull and stores 0; any Integer, 0 included, clears the flag.
	 */
	public void setQuilommax(Integer quilommax) {
		if (quilommax == null) {
			this.quilommaxNull = true;
			this.quilommax = 0;
		} else {
			this.quilommaxNull = false;
			this.quilommax = quilommax;
		}
	}

	public int getIdademax() {
		return this.idademax;
	}

	public boolean isIdademaxNull() {
		return this.idademaxNull;
	}

	/**
	 * Same rule as quilommax: null gives 0 with idademaxNull true, and any Integer is stored with
	 * the flag false.
	 */
	public void setIdademax(Integer idademax) {
		if (idademax == null) {
			this.idademaxNull = true;
			this.idademax = 0;
		} else {
			this.idademaxNull = false;
			this.idademax = idademax;
		}
	}

	public int getClassifquil() {
		return this.classifquil;
	}

	public boolean isClassifquilNull() {
		return this.classifquilNull;
	}

	public void setClassifquil(Integer classifquil) {
		if (classifquil == null) {
			this.classifquilNull = true;
			this.classifquil = 0;
		} else {
			this.classifquilNull = false;
			this.classifquil = classifquil;
		}
	}

	public int getClassitempo() {
		return this.classitempo;
	}

	public boolean isClassitempoNull() {
		return this.classitempoNull;
	}

	/**
	 * Null sets classitempoNull and stores 0; otherwise the flag is cleared and the value is
	 * stored unchanged.
	 */
	public void setClassitempo(Integer classitempo) {
		if (classitempo == null) {
			this.classitempoNull = true;
			this.classitempo = 0;
		} else {
			this.classitempoNull = false;
			this.classitempo = classitempo;
		}
	}

}
